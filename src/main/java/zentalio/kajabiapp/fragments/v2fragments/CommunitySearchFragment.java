/*
 * Drives a community search screen. Non-blank query changes are trimmed and schedule a delayed
 * task on a timer, and performSearch logs an analytics event and asks feedAndCommentsViewModel to
 * search for the selected site and product. showResults merges the returned posts and comments
 * into one time-sorted list for CommunitySearchAdapter and switches between a pre-data message and
 * a data layout with a results header. The comms observer is registered once against the activity
 * and removed in onDestroy, while the search-result observer follows onStartObserving and
 * onStopObserving.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.hostcontext.BottomNavListener;

import com.bumptech.glide.d_2;
import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import analytics.AnalyticsEvents;
import zentalio.kajabiapp.adapters.CommunitySearchAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.networking.v2.responses.CombinedCommunitySearchResults;
import utils.StringUtils;

@Deprecated
public class CommunitySearchFragment extends BaseFragment implements BottomNavListener {

    public static final int DEFAULT_TAG = 0;

    public RelativeLayout rootView;
    public AppCompatTextView resultsHeader;
    public SearchViewWithCancelButton searchView;
    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public RecyclerView recyclerView;
    public CommunitySearchAdapter adapter;
    public FrameLayout loadingLayout;

    /**
     * Last non-blank query, trimmed; set to an empty string when the input turns blank, and null
     * until any input arrives.
     */
    public String searchQuery;
    /**
     * Product to search within; read from the arguments in onCreate, or from itemIdProvider when
     * that yields 0.
     */
    public long productId;

    /**
     * Holds the pending task for the latest query; each new non-blank query cancels it and
     * replaces it with a fresh Timer.
     */
    public Timer searchTimer;
    public SearchResultCallback searchListener;
    /**
     * Keeps sharedObserver from being registered twice on the activity-scoped comms LiveData;
     * cleared in onDestroy when the observer is removed.
     */
    public boolean isObserving = false;

    public final ResultsObserver sharedObserver = new ResultsObserver(this);
    public final CommunitySearchObserver viewModelObserver = new CommunitySearchObserver(this);

    /**
     * Does nothing for a null, empty or whitespace-only query. Otherwise it flags loading only if
     * a search is already active, records the analytics event, then starts the search with the
     * selected site id, productId, the site token and the query; results arrive later through
     * feedAndCommentsViewModel.searchResult while viewModelObserver is attached.
     */
    public static void performSearch(CommunitySearchFragment f) {
        if (!StringUtils.isNullOrEmpty(f.searchQuery) && !StringUtils.isNullOrEmpty(f.searchQuery.trim())) {
            if (f.feedAndCommentsViewModel.searchActive) {
                f.feedAndCommentsViewModel.searchLoading = true;
            }

            AnalyticsEvents.trackSearchEvent(
                    f.logTag,
                    String.valueOf(SiteUtils.getSelectedSiteId()),
                    String.valueOf(f.productId),
                    String.valueOf(f.productId),
                    f.searchQuery,
                    "Community",
                    "CommunitySearch"
            );

            f.feedAndCommentsViewModel.searchCommunity(SiteUtils.getSelectedSiteId(), f.productId,
                    SiteConfig.instance.token, f.searchQuery);
        }

    }

    /** A tapped result: the host is told that an item is selected before it opens. */
    public final void setSelectedItem(CommunityParentObject item) {
        if (selectionListener != null) {
            selectionListener.setSelected(true);
        }
    }

    /**
     * A null string is ignored; a blank one clears searchQuery but neither cancels a scheduled
     * task nor schedules a new one.
     */
    public final void onQueryChanged(String str) {
        if (str == null) {
            return;
        }

        if (StringUtils.isNullOrEmpty(str.trim())) {
            this.searchQuery = "";
            return;
        }

        this.searchQuery = str.trim();

        // Cancelling first means that, of changes less than 200 ms apart, only the task for the
        // latest query is still scheduled.
        if (this.searchTimer != null) {
            this.searchTimer.cancel();
        }

        // A fresh Timer is needed because a cancelled java.util.Timer cannot schedule further
        // tasks.
        this.searchTimer = new Timer();
        this.searchTimer.schedule(new DelayedAutoplayTask(this, 2), 200);
    }

    /**
     * Posts are tagged type 1 and comments type 2, and null entries are skipped; a null result or
     * empty lists leave the empty list set at the start, and the header, layouts and adapter are
     * then updated from that list and searchQuery.
     */
    public final void showResults(CommunitySearchResults res) {
        CombinedCommunitySearchResults combinedSearchRes = new CombinedCommunitySearchResults();
        combinedSearchRes.setItems(new ArrayList<>());

        if (res != null) {
            List<CommunityPost> posts = res.getPosts();
            List<CommunityComment> comments = res.getComments();

            if (!d_2.H(comments) || !d_2.H(posts)) {
                List<CommunityParentObject> items = new ArrayList<>();

                if (!d_2.H(posts)) {
                    for (CommunityPost post : posts) {
                        if (post == null) {
                            continue;
                        }
                        post.setTypePostOrComment(1);

                        items.add(post);
                    }
                }

                if (!d_2.H(comments)) {
                    for (CommunityComment cc : comments) {
                        if (cc == null) {
                            continue;
                        }
                        cc.setTypePostOrComment(2);
                        items.add(cc);
                    }
                }

                combinedSearchRes.setItems(items);

                if (!d_2.H(combinedSearchRes.getItems())) {
                    //sort list by date
                    List<CommunityParentObject> lis = combinedSearchRes.getItems();
                    // The comparator returns 1 when o1's normalized creation time is smaller, so
                    // older items sort later: times 100, 300, 200 come out as 300, 200, 100.
                    Collections.sort(lis, (o1, o2) -> ZentalioUtilities.normalizeLong(
                            ZentalioUtilities.getTimeInMillis(o1.getCreatedAt())) < ZentalioUtilities.normalizeLong(
                            ZentalioUtilities.getTimeInMillis(o2.getCreatedAt())) ? 1 : (ZentalioUtilities.normalizeLong(
                            ZentalioUtilities.getTimeInMillis(o1.getCreatedAt())) == ZentalioUtilities.normalizeLong(
                            ZentalioUtilities.getTimeInMillis(o2.getCreatedAt())) ? 0 : -1));
                    combinedSearchRes.setItems(lis);
                }
            }
        }

        // Stays 0 unless the d_2.H check on the list fails, and 0 selects the no-results header
        // below.
        int listSize = 0;

        List<CommunityParentObject> list = combinedSearchRes.getItems();
        if (!d_2.H(list)) {
            listSize = list.size();
        }

        // For example, a count of 1 uses the singular result string and 3 uses the plural one;
        // with no results and an empty or null query, the header keeps its previous text.
        if (listSize > 0) {
            resultsHeader.setText(
                    String.format(
                            Locale.getDefault(),
                            "%d %s",
                            listSize,
                            listSize == 1 ? context.getString(
                                    R.string.result) : context.getString(
                                    R.string.results)
                    )
            );
        } else if (!StringUtils.isNullOrEmpty(searchQuery)) {
            resultsHeader.setText(
                    String.format(
                            Locale.getDefault(),
                            "%s %s",
                            context.getString(R.string.no_results_found_for),
                            searchQuery
                    )
            );
        }

        // Focus on the inner search view stands in for the keyboard being open; with no results,
        // it decides between an empty data layout and the default pre-data message.
        final boolean isKeyboardVisible = searchView.getSearchView().hasFocus();

        if (!d_2.H(list)) {
            // Reverses the list before it reaches the adapter, inverting the order produced by the
            // sort above.
            Collections.reverse(list);

            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            if (isKeyboardVisible) {
                //show an empty state
                preDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
            } else {
                //show the default message
                preDataLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);
            }
        }

        adapter.setSearchQuery(searchQuery);
        adapter.setSearchResultsList(list);
    }

    /**
     * Posts the change to the main looper so any thread can call this; the visibility therefore
     * changes after the method returns.
     */
    public final void setLoading(boolean isLoading) {
        new Handler(Looper.getMainLooper()).post(() -> loadingLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    /**
     * Acts only when a tab other than the two search icons is chosen and checkableItem is checked.
     * It calls c_2.W with the host activity, then hides the soft keyboard using rootView's window
     * token; any exception while hiding is swallowed, so the keyboard may silently stay open.
     */
    @Override
    public final void onBottomNavSelected(ZentalioBottomNavBar.BottomNavIcons selected) {
        boolean res = selected == ZentalioBottomNavBar.BottomNavIcons.b_search || selected ==
                ZentalioBottomNavBar.BottomNavIcons.b_community_search;

        if (!res) {
            if (this.checkableItem != null && this.checkableItem.isChecked()){
                com.bumptech.glide.c_2.W(getHostActivity());

                try {
                    InputMethodManager inputManager = (InputMethodManager)
                            this.context.
                                    getSystemService(
                                            Context.INPUT_METHOD_SERVICE);
                    View currentView = rootView;

                    inputManager.hideSoftInputFromWindow(
                            currentView.getWindowToken(), 0);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Both callbacks and the adapter are created once per fragment instance, so onCreateView
     * reattaches the same adapter; the search view gets callback code 0 and the adapter gets code
     * 1.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        searchListener = new SearchResultCallback(this, 0);

        final SearchResultCallback resultCallback = new SearchResultCallback(this, 1);

        adapter = new CommunitySearchAdapter(context, resultCallback);

        android.os.Bundle b = getArguments();

        if (b != null) {
            // getLong returns 0 when the key is absent, which triggers the itemIdProvider fallback
            // below.
            productId = b.getLong("tag_type_product_id");
        }

        if (productId == 0) {
            productId = itemIdProvider.getItemId();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.community_search_fragment, container, false);

        rootView =
                v.findViewById(R.id.rootview_community_search_fragment);

        v.findViewById(R.id.community_search_fragment_data_top_tv_layout);

        resultsHeader =
                v.findViewById(R.id.number_results_header_adapter_tv);

        searchView =
                v.findViewById(R.id.community_search_fragment_search_view);

        dataLayout =
                v.findViewById(R.id.community_search_fragment_data_layout);

        preDataLayout =
                v.findViewById(R.id.community_search_fragment_pre_data_layout);

        recyclerView =
                v.findViewById(R.id.community_search_fragment_data_recyclerview);

        AppCompatImageView noResultsIv =
                v.findViewById(R.id.community_search_fragment_pre_data_iv);
        AppCompatTextView noResultsTv =
                v.findViewById(R.id.community_search_fragment_pre_data_tv);

        loadingLayout =
                v.findViewById(R.id.community_search_fragment_mini_loading_icon_layout);

        ProgressBar progressBar =
                v.findViewById(R.id.community_search_fragment_mini_loading_icon);

        // The data layout stays hidden until showResults chooses which layout to show.
        dataLayout.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Plain top-to-bottom layout: rows appear in the exact order showResults hands to the
        // adapter.
        linearLayoutManager.setStackFromEnd(false);
        linearLayoutManager.setReverseLayout(false);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        searchView.setListener(searchListener);

        return v;
    }

    @Override
    public final FragmentTypes getFragmentType() {
        return FragmentTypes.CommunitySearchFragment;
    }

    @Override
    public final void onDestroy() {
        // sharedObserver was registered with the activity as owner, so LiveData would keep it, and
        // keep calling into this fragment, until the activity is destroyed; clearing isObserving
        // keeps the flag matching the registration.
        this.communityViewModel.commsLiveData.removeObserver(sharedObserver);
        isObserving = false;

        super.onDestroy();
    }

    @Override
    public final void onStop() {
        // Marks an active search as still loading, then hides this fragment's own indicator.
        if (feedAndCommentsViewModel.searchActive) {
            feedAndCommentsViewModel.searchLoading = true;
        }
        setLoading(false);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onStartObserving() {
        if (!isObserving) {
            this.communityViewModel.commsLiveData.observe(requireActivity(), sharedObserver);
            isObserving = true;
        }

        // The comms observer is added at most once per instance, but the search observer is
        // re-added on every start and bound to the view lifecycle; LiveData ignores a repeat with
        // the same observer and owner.
        feedAndCommentsViewModel.searchResult.observe(getViewLifecycleOwner(), viewModelObserver);
    }

    @Override
    public final void onStopObserving() {
        feedAndCommentsViewModel.searchResult.removeObserver(viewModelObserver);
    }
}
