/*
 * Lists a product's topics in a pull-to-refresh RecyclerView and switches to an empty layout when
 * d_2.H reports the list as empty. onCreate resolves the accent colour and builds the adapter
 * once. onCreateView wires the views. Each onResume fetches topics by adding the repository's
 * LiveData as a source of the product view model's productLive. setTopics is the static entry that
 * fills the adapter and clears the full-screen loading state.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.OnRefreshAdapter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.kj87774.app2.R;

import java.util.List;

import zentalio.kajabiapp.adapters.MainListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ResourceCallbackObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel;

@Deprecated
public class TopicsFragment extends HiltBaseFragment2 {
  public RelativeLayout dataLayout;
  public RelativeLayout noDataLayout;
  /**
   * Holds the colour parsed from the site accent hex, or blueColor when the lookup or parse fails.
   */
  public int accentColor;
  public RecyclerView recyclerView;
  public MainListAdapter topicsAdapter;
  public SwipeRefreshLayout swipeRefreshLayout;
  public boolean isObserving = false;

  public final static int DEFAULT_INDEX = 0;

  /**
   * Attached to productLive in onStartObserving and detached in onStopObserving.
   */
  public final FeedListObserver topicsObserver = new FeedListObserver(this);

  /**
   * This method is static, so the fragment is passed in explicitly.
   */
  public static void setTopics(TopicsFragment fragment, List topics) {

    // When d_2.H returns true for the list, the data layout is hidden and the no-data layout
    // shown; otherwise the adapter gets the list.
    if (d_2.H(topics)) {
      fragment.dataLayout.setVisibility(View.GONE); //hide the topics recyclerview (empty)
      fragment.noDataLayout.setVisibility(View.VISIBLE); //show no data layout
    } else {
      MainListAdapter adapter = fragment.topicsAdapter;
      if (!d_2.H(topics)) {
        // The items are replaced whole rather than merged, and notifyDataSetChanged redraws every
        // row.
        adapter.items = topics;
        adapter.notifyDataSetChanged();
      }
      fragment.dataLayout.setVisibility(View.VISIBLE); //show the topics recyclerview
      fragment.noDataLayout.setVisibility(View.GONE); //hide no data layout
    }
    // Runs in both branches, so loading ends whichever layout is shown.
    fragment.fullScreenListener.setLoading(false);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any exception while reading or parsing the hex falls back to blueColor.
    try {
      final String accentColorHex = ZentalioUtilities.getAccentColorHex(context);
      accentColor = c_2.m0(accentColorHex);
    } catch (Exception e) {
      accentColor = blueColor;
    }
    TaskCompleteDispatcher taskDispatcher = new TaskCompleteDispatcher(this, 6);

    //setup the recyclerview adapter
    topicsAdapter = new MainListAdapter(context, taskDispatcher, accentColor);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view itself.
    View v = inflater.inflate(R.layout.topics_fragment, container, false);

    noDataLayout = v.findViewById(R.id.topics_fragment_no_data_layout);
    dataLayout = v.findViewById(R.id.topics_fragment_data_layout);

    RelativeLayout rootview_topics_fragment = v.findViewById(R.id.rootview_topics_fragment);
    recyclerView = v.findViewById(R.id.topics_fragment_recyclerview);
    CoordinatorLayout coordinatorLayout = v.findViewById(R.id.topics_fragment_coordinator_layout);
    swipeRefreshLayout = v.findViewById(R.id.topics_fragment_swipe_refresh_layout);
    AppCompatTextView noDataTextView1 = v.findViewById(R.id.topics_fragment_no_data_tv1);
    AppCompatTextView noDataTextView2 = v.findViewById(R.id.topics_fragment_no_data_tv2);

    recyclerView.setAdapter(topicsAdapter);
    // Uses the wrapped fragment context from getContext for the vertical list.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    swipeRefreshLayout.setOnRefreshListener(new OnRefreshAdapter(this, 16));

    setSwipeTriggerDistance(swipeRefreshLayout);

    return v;
  }

  @Override
  public final void onDestroy() {
    // Clears the flag so a recreated fragment starts unobserved.
    isObserving = false;
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Fetches on every resume, including returns from other screens, with pullToRefresh false.
    fetchTopics(false);
  }

  @Override
  public final FragmentTypes getFragmentType() {
    return FragmentTypes.TopicsFragment;
  }

  public final void fetchTopics(boolean pullToRefresh) {
    ProductViewModel viewModel = productViewModel;
    String token = SiteConfig.instance.token;
    long siteId = SiteUtils.getSelectedSiteId();
    long productId = this.productId;
    // The request time is stamped before the call goes out.
    viewModel.requestTime = System.currentTimeMillis();
    LiveData topics = viewModel.repository.getTopics(token, siteId, productId, pullToRefresh);
    // Each call adds the newly returned LiveData as another source of productLive, with a
    // ResourceCallbackObserver bound to the view model and that source.
    viewModel.productLive.addSource(topics, new ResourceCallbackObserver(viewModel, topics, 3));
  }

  @Override
  public final void onStartObserving() {
    // Uses the view lifecycle owner, so observation ends when the view is destroyed, even before
    // onStopObserving runs.
    productViewModel.productLive.observe(getViewLifecycleOwner(), topicsObserver);
    if (!isObserving) {
      isObserving = true;
    }
  }

  @Override
  public final void onStopObserving() {
    // Removes the observer explicitly, so stopping does not wait for the view to be destroyed.
    productViewModel.productLive.removeObserver(topicsObserver);
  }
}
