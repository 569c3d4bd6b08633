/*
 * onAttach collects the host's interfaces, onCreate settles the product id and builds the adapter,
 * and onCreateView wires the search bar and the list to it. Text from the search bar goes through
 * setSearchText, which keeps the trimmed query and restarts searchTimer. performSearch sends the
 * query to the posts view model, whose searchResults are watched by resultsObserver, while
 * commsObserver watches the activity-wide fragmentComms. query, searchTimer and searching are the
 * state these steps share, and setSearching(false) clears the query together with the text in the
 * bar.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.List;
import java.util.Timer;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.PostSource;
import app.hostcontext.SelectionChecker;
import app.itemstate.BearerTokenUseCase;
import app.itemstate.ColorHexResolver;
import app.itemstate.SiteIdResolver;
import community.CommunityViewModel;
import contract.MessageHost;
import utils.StringUtils;
import zentalio.consumer.announcements.AnnouncementsChangeObserver;
import zentalio.kajabiapp.adapters.ContentAdapter;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;

/**
 * Searches the posts of one product. Typing restarts a short timer, so only the text typed last
 * is searched; the results are listed and a tap on one opens the post.
 */
public class SearchFragment extends SearchFragmentBase {
    public static final int searchLimit = 0;
    public static final int defaultZero = 0;

    public AnalyticsTracker analytics;
    public AppUtilities densityUtil;
    public ColorHexResolver primaryColorsAsIntUseCase;
    public SiteIdResolver siteIdUseCase;
    public BearerTokenUseCase bearerTokenUseCase;

    public MessageHost messageHost;
    public PostSource fragmentCallback;
    public FragmentNavListener navListener;
    public ItemIdProvider productIdSource;
    public SelectionChecker errorCallback;

    public long productId;
    public String query = "";
    public Timer searchTimer;
    public boolean searching;

    public ContentAdapter adapter;
    public PostsViewModel viewModel;
    public CommunityViewModel sharedViewModel;

    public SearchViewWithCancelButton searchView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public FrameLayout miniLoadingLayout;

    public final AnnouncementsChangeObserver resultsObserver = new AnnouncementsChangeObserver(this, 10);
    public final SearchCommsObserver commsObserver = new SearchCommsObserver(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MessageHost) {
            messageHost = (MessageHost) context;
        }
        if (context instanceof PostSource) {
            fragmentCallback = (PostSource) context;
        }
        if (context instanceof FragmentNavListener) {
            navListener = (FragmentNavListener) context;
        }
        if (context instanceof ItemIdProvider) {
            productIdSource = (ItemIdProvider) context;
        }
        if (context instanceof SelectionChecker) {
            errorCallback = (SelectionChecker) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productId = arguments.getLong("tag_type_product_id");
        }
        // Arguments win over the host: getLong gives 0 for a missing key, and only then is the
        // host's current item id used.
        if (productId == 0 && productIdSource != null) {
            productId = productIdSource.getItemId();
        }
        // The adapter is made here rather than with the view, so it and its items outlive a
        // rebuilt view; primaryColorsAsIntUseCase must already be set when onCreate runs.
        adapter = new ContentAdapter(requireContext(), primaryColorsAsIntUseCase.getAccentColor(), new SearchTaskListener(this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        searchView = view.findViewById(R.id.search_fragment_search_view);
        dataLayout = view.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = view.findViewById(R.id.search_fragment_pre_data_layout);
        miniLoadingLayout = view.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        RecyclerView recyclerView = view.findViewById(R.id.search_fragment_data_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        searchView.setListener(new SearchTaskListener(this, 0));
        // Each new view starts idle: empty query, empty search bar and a hidden loading indicator.
        setSearching(false);
        setLoading(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is scoped to this fragment and sharedViewModel to the activity, so the comms
        // LiveData is the one the activity's other fragments see. Both observers stop with the
        // view's lifecycle.
        viewModel = new ViewModelProvider(this).get(PostsViewModel.class);
        viewModel.errorCallbacks = errorCallback;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
        viewModel.searchResults.observe(getViewLifecycleOwner(), resultsObserver);
        sharedViewModel.fragmentComms.observe(getViewLifecycleOwner(), commsObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvents.trackScreenView(analytics, "SearchFragment", FragmentTypes.ProductSearchFragment.toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling drops a search still waiting to fire while the screen is hidden; a cancelled
        // Timer can't schedule again, which is why setSearchText makes a new one each time.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        setLoading(false);
    }

    public final ContentAdapter getAdapter() {
        return adapter;
    }

    /**
     * Takes the text of the search bar. Blank text ends the search; other text is searched once no
     * newer text came within 200 ms.
     */
    public final void setSearchText(String text) {
        // For example "   " clears the query and cancels any pending search without starting a new
        // one.
        if (text == null || StringUtils.isNullOrEmpty(text.trim())) {
            query = "";
            if (searchTimer != null) {
                searchTimer.cancel();
            }
            return;
        }
        // For example typing " yoga " stores "yoga" and schedules the task; another keystroke
        // within 200 ms cancels it and schedules a new one, so only the last text runs.
        // java.util.Timer runs the task on its own background thread, not the UI thread.
        query = text.trim();
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        searchTimer = new Timer();
        searchTimer.schedule(new DelayedTask(this, DelayedTask.KIND_POST), 200L);
    }

    /** Runs the search for the current query; the results come back through resultsObserver. */
    public final void performSearch() {
        // Does nothing before onViewCreated has made the view model, or while the query is empty,
        // for example after setSearching(false) has cleared it.
        if (viewModel == null || StringUtils.isNullOrEmpty(query)) {
            return;
        }
        setSearching(true);
        viewModel.searchPosts(bearerTokenUseCase.getBearerToken(), siteIdUseCase.getSiteId(), productId, query);
    }

    public final void setLoading(boolean loading) {
        if (miniLoadingLayout != null) {
            miniLoadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public final void setItems(List items) {
        showResults(items);
    }

    /** Lists the results; null or an empty list shows the start layout instead. */
    public final void showResults(List items) {
        if (adapter == null) {
            return;
        }
        // A null list is passed on to the adapter as it is; the layouts below then treat it like
        // an empty list.
        adapter.items = items;
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        if (dataLayout != null) {
            // For example an empty result hides the list and shows the start layout, and one or
            // more items do the reverse.
            boolean hasItems = items != null && !items.isEmpty();
            dataLayout.setVisibility(hasItems ? View.VISIBLE : View.GONE);
            preDataLayout.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        }
    }

    public final void setSearching(boolean searching) {
        this.searching = searching;
        if (!searching) {
            query = "";
            if (searchView != null) {
                // false as the second argument sets the text without submitting it.
                searchView.getSearchView().setQuery("", false);
            }
        }
    }

    public final void dismissKeyboard() {
        Activity activity = getActivity();
        // Once the fragment is detached there is no activity, and nothing happens.
        if (activity != null) {
            com.bumptech.glide.c_2.W(activity);
        }
    }
}
