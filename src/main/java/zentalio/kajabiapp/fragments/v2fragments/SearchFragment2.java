/*
 * Runs a product search screen. onAttach picks up the host's callback interfaces, onCreate
 * prepares colours, listeners and the product id, onCreateView binds the views, and onViewCreated
 * obtains the view models. search trims the typed text into query and schedules a delayed task on
 * a Timer after 200 ms, replacing any earlier Timer. showResults fills the ContentAdapter, writes
 * a result-count or no-results header, and switches between the pre-data and data layouts.
 * onResume subscribes to the search results for the view lifecycle and to the activity-scoped
 * fragmentComms. onStop cancels any pending search, hides the loading indicator and drops the
 * results observer.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import compat.ColorResolver;
import app.hostcontext.BottomNavListener;
import app.hostcontext.CheckableItem;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.LinkListener;
import app.hostcontext.PostSource;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionChecker;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.ContentAdapter;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import community.CommunityViewModel;
import tasks.IndexedRunnable;
import utils.StringUtils;

public class SearchFragment2 extends HiltCommunityFragmentBase implements EnabledProvider, BottomNavListener {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Holds the last trimmed search text. Blank input sets it to an empty string, and showResults
     * puts it in the no-results header.
     */
    public String query;
    /**
     * The product the search is scoped to. It comes from the "tag_type_product_id" argument and
     * falls back to the host's item id when that is 0.
     */
    public long productId;
    public CommunityViewModel sharedViewModel;

    public ProductSearchCallback searchViewListener;
    public ProductSearchCallback resultsListener;
    public ContentAdapter resultsAdapter;

    public RelativeLayout dataLayout;
    public RelativeLayout preDataLayout;
    public FrameLayout miniLoadingLayout;
    public AppCompatTextView resultsHeader;

    public RecyclerView resultsRecycler;
    public SearchViewWithCancelButton searchView;

    public Context context;
    public FragmentNavListener fragmentInteraction;
    public LinkListener filterListener;
    public HostActivityRef navigationListener;
    public PostSource tabListener;
    public ItemIdProvider sortListener;
    public SelectionChecker pagerListener;
    public CheckableItem loadingListener;
    public SearchMarker hostCallback;

    public AppUtilities sizeConverter;
    public AnalyticsTracker analytics;
    public SiteIdResolver sessionHolder;
    public PostsViewModel searchViewModel;
    /**
     * The accent colour parsed in onCreate, or the fallback colour resource when parsing fails. It
     * tints the selection icons and is handed to the results adapter.
     */
    public int accentColor;

    /**
     * True while sharedObserver is registered on fragmentComms. It stops onResume from adding the
     * observer again on each resume, and onDestroy resets it.
     */
    public boolean observing = false;
    /**
     * Holds the pending delayed search. Each non-blank query cancels it and replaces it with a new
     * Timer.
     */
    public Timer searchTimer;
    public final ListResourceObserver2 queryObserver = new ListResourceObserver2(this);
    public final FragmentCommsObserver3 sharedObserver = new FragmentCommsObserver3(this);

    @Override
    public final void onBottomNavSelected(ZentalioBottomNavBar.BottomNavIcons selectedIcon) {
        // Selecting either search icon does nothing here. Any other tab acts only when the host
        // reports its checkable item as checked.
        if (selectedIcon != ZentalioBottomNavBar.BottomNavIcons.b_search &&
            selectedIcon != ZentalioBottomNavBar.BottomNavIcons.b_community_search) {
            if (loadingListener != null && loadingListener.isChecked()) {
                com.bumptech.glide.c_2.W(getHostActivity());
            }
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        System.currentTimeMillis();
        try {
            Context ctx = this.context;
            // Each host interface is checked on its own, so a context that implements only some of
            // them leaves the other fields null. The fallback in onCreate needs ItemIdProvider
            // whenever no product id argument is given.
            if (ctx instanceof FragmentNavListener) fragmentInteraction = (FragmentNavListener) ctx;
            if (ctx instanceof HostActivityRef) navigationListener = (HostActivityRef) ctx;
            if (ctx instanceof LinkListener) filterListener = (LinkListener) ctx;
            if (ctx instanceof PostSource) tabListener = (PostSource) ctx;
            if (ctx instanceof ItemIdProvider) sortListener = (ItemIdProvider) ctx;
            if (ctx instanceof SelectionChecker) pagerListener = (SelectionChecker) ctx;
            if (ctx instanceof CheckableItem) loadingListener = (CheckableItem) ctx;
            if (ctx instanceof SearchMarker) hostCallback = (SearchMarker) ctx;
        } catch (Exception e) {
            // Ignored
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            int tabBarHeight = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (tabBarHeight <= 0) {
                sizeConverter.dpToPixels(40f);
            }
        } catch (Exception e) {
            // Ignored
        }

        try {
            Activity activity = getHostActivity();
            // ADJUST_RESIZE lets the window shrink above the soft keyboard. STATE_VISIBLE asks for
            // the keyboard to be shown when the window takes focus.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception e) {
            // Ignored
        }

        int index = SiteUtils.DEFAULT_INDEX;
        String baseColor = ZentalioUtilities.getBaseColorHex(context);
        String accentColorHex = ZentalioUtilities.getAccentColorHex(context);

        // Falls back to zentalioBlue when the accent hex can't be parsed.
        try {
            accentColor = com.bumptech.glide.c_2.m0(accentColorHex);
        } catch (Exception e) {
            accentColor = ColorResolver.getColor(context, R.color.zentalioBlue);
        }

        try {
            com.bumptech.glide.c_2.m0(baseColor);
        } catch (Exception e) {
            ColorResolver.getColor(context, R.color.black);
        }

        ColorResolver.getColor(context, R.color.wlColorBase);
        ColorResolver.getColor(context, R.color.wlColorAccent);
        ColorResolver.getColor(context, R.color.black);
        ColorResolver.getColor(context, R.color.Red);
        ColorResolver.getColor(context, R.color.white);
        ColorResolver.getColor(context, R.color.zentalioBlue);
        ColorResolver.getColor(context, R.color.zentalioGrey1);
        ColorResolver.getColor(context, R.color.zentalioLightGrey);
        ColorResolver.getColor(context, R.color.zentalioLightGrey2);
        ColorResolver.getColor(context, R.color.zentalioLightGrey3);
        ColorResolver.getColor(context, R.color.zentalioBlueStatusBar);
        ColorResolver.getColor(context, R.color.zentalioBlueLight);
        ColorResolver.getColor(context, R.color.zentalioBlueLightStatusBar);
        ColorResolver.getColor(context, R.color.zentalioDarkerBlue);
        ColorResolver.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        ColorResolver.getColor(context, R.color.zentalioDarkestBlue);
        ColorResolver.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        ColorResolver.getColor(context, R.color.Transparent);
        ColorResolver.getColor(context, R.color.SemiTransparent2);

        StringUtils.tintDrawable(context, R.mipmap.selected, accentColor);
        StringUtils.tintDrawable(context, R.mipmap.heart_selected, accentColor);
        StringUtils.tintDrawable(context, R.mipmap.heart_unselected, accentColor);
        StringUtils.tintDrawable(context, R.mipmap.check, accentColor);

        // Two instances of the same callback class are told apart by 0 and 1. The first is set on
        // the search view in onCreateView; the second goes to the results adapter.
        searchViewListener = new ProductSearchCallback(this, 0);
        resultsListener = new ProductSearchCallback(this, 1);

        // The adapter uses the accent colour resolved above, including its zentalioBlue fallback.
        resultsAdapter = new ContentAdapter(context, accentColor, resultsListener);

        // getLong returns 0 when the key is absent. So a missing argument, a null bundle and an
        // explicit 0 all fall through to the host's item id.
        Bundle args = getArguments();
        if (args != null) {
            productId = args.getLong("tag_type_product_id");
        }

        if (productId == 0) {
            productId = sortListener.getItemId();
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);

        RelativeLayout rootView = view.findViewById(R.id.rootview_search_fragment);
        view.findViewById(R.id.search_fragment_data_top_tv_layout);

        resultsHeader = view.findViewById(R.id.number_results_header_adapter_tv);
        searchView = view.findViewById(R.id.search_fragment_search_view);
        dataLayout = view.findViewById(R.id.search_fragment_data_layout);
        preDataLayout = view.findViewById(R.id.search_fragment_pre_data_layout);
        resultsRecycler = view.findViewById(R.id.search_fragment_data_recyclerview);

        AppCompatImageView preDataIv = view.findViewById(R.id.search_fragment_pre_data_iv);
        AppCompatTextView preDataTv = view.findViewById(R.id.search_fragment_pre_data_tv);

        miniLoadingLayout = view.findViewById(R.id.search_fragment_mini_loading_icon_layout);
        ProgressBar miniLoading = view.findViewById(R.id.search_fragment_mini_loading_icon);

        // The results area starts hidden. showResults later decides which of the data and pre-data
        // layouts is shown.
        dataLayout.setVisibility(View.GONE);

        resultsRecycler.setLayoutManager(new LinearLayoutManager(context));
        resultsRecycler.setAdapter(resultsAdapter);

        searchView.setListener(searchViewListener);

        return view;
    }

    @Override
    public final void onDestroy() {
        sharedViewModel.fragmentComms.removeObserver(sharedObserver);
        observing = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The results observer is tied to the view lifecycle and removed in onStop, so each resume
        // adds one registration that the next stop takes away.
        searchViewModel.searchResults.observe(getViewLifecycleOwner(), queryObserver);
        if (!observing) {
            // fragmentComms is observed with the activity as owner, so the observer outlives this
            // fragment's view. The flag keeps it to one registration, and onDestroy removes it.
            sharedViewModel.fragmentComms.observe(requireActivity(), sharedObserver);
            observing = true;
        }
        AnalyticsEvents.trackScreenView(analytics, "SearchFragment", FragmentTypes.ProductSearchFragment.toString());
        // The host is cast to MyHostActivity here, so any SearchMarker host must be that activity.
        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).updateToolbarForType(FragmentTypes.ProductSearchFragment);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        searchViewModel.cancelPendingSearch();
        setLoading(false);
        searchViewModel.searchResults.removeObserver(queryObserver);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search view model is scoped to this fragment. CommunityViewModel is scoped to the
        // activity and shared with its other fragments. Both must exist before onResume observes
        // them, which the lifecycle order ensures.
        searchViewModel = new ViewModelProvider(this).get(PostsViewModel.class);
        searchViewModel.errorCallbacks = pagerListener;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
    }

    // ── Methods ──────────────────────────────────────────────────────────────

    public final Activity getHostActivity() {
        Activity activity;
        // When the fragment is attached, its own activity is returned. Otherwise the host saved in
        // onAttach is cast, and getClass() throws NullPointerException if no host was saved.
        if (isAdded()) {
            activity = getActivity();
        } else {
            activity = (MyHostActivity) this.navigationListener;
            activity.getClass();
        }
        return activity;
    }

    public final void search(String text) {
        // Null input is ignored and query keeps its value. Blank or whitespace-only text clears
        // query to an empty string without scheduling anything, and any timer already scheduled
        // keeps running.
        if (text == null) return;
        if (StringUtils.isNullOrEmpty(text.trim())) {
            query = "";
            return;
        }
        query = text.trim();
        // Cancelling the old Timer discards its unstarted task. Typing "ab" and then "abc" within
        // 200 ms leaves only the task scheduled after "abc".
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        searchTimer = new Timer();
        searchTimer.schedule(new DelayedAutoplayTask(this, 3), 200L);
    }

    public final void showResults(List posts) {
        // A positive count gives the count followed by a singular or plural label: 1 uses
        // R.string.result and 5 use R.string.results. A count of 0 with a non-empty query shows
        // the no-results text followed by the query. With an empty query the header keeps its
        // previous text.
        int count = com.bumptech.glide.d_2.H(posts) ? 0 : posts.size();
        if (count > 0) {
            String label = count == 1 ? context.getString(R.string.result) : context.getString(R.string.results);
            resultsHeader.setText(String.format(Locale.getDefault(), "%d %s", count, label));
        } else {
            if (!StringUtils.isNullOrEmpty(query)) {
                String msg = context.getString(R.string.no_results_found_for);
                resultsHeader.setText(String.format(Locale.getDefault(), "%s %s", msg, query));
            }
        }

        ContentAdapter adapter = resultsAdapter;
        adapter.getClass();
        adapter.items = com.bumptech.glide.d_2.H(posts) ? new ArrayList<>() : posts;
        adapter.notifyDataSetChanged();

        // When there are no results, focus decides the layout. While the search field has focus
        // the empty data layout stays shown; otherwise the pre-data layout returns.
        boolean searchFocused = searchView.getSearchView().hasFocus();

        if (!com.bumptech.glide.d_2.H(posts)) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else if (searchFocused) {
            preDataLayout.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            preDataLayout.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }
    }

    public final void setLoading(boolean visible) {
        // Posting to the main looper means setLoading may be called from any thread, while the
        // runnable itself runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new IndexedRunnable(3, this, visible));
    }
}
