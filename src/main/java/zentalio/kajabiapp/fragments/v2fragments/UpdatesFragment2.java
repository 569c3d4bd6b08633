/*
 * Shows the product updates list for the selected site, with a no-data layout when there is
 * nothing to show. onAttach collects host callbacks from the context, and onCreate reads the last
 * update time, resolves the accent color and builds the list adapter. onCreateView binds the views
 * and wires pull-to-refresh, while onViewCreated gets a fragment-scoped updates view model and an
 * activity-scoped community view model. onResume subscribes to both, requests updates since
 * lastUpdateTime and schedules a delayed task; onStop and onDestroy remove the two observers.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import compat.ColorResolver;
import app.hostcontext.AnnouncementListener;
import app.hostcontext.CheckableItem;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FullScreenListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionChecker;
import app.compat.OnRefreshAdapter;
import community.CommunityViewModel;
import utils.StringUtils;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.MainListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;

//Hilt version
public class UpdatesFragment2 extends HiltFragmentBase2 implements EnabledProvider {

    public static final int DEFAULT_INDEX = 0;

    public Context context;
    public FragmentNavListener navListener;
    public AnnouncementListener announcementListener;
    public FullScreenListener fullScreenListener;
    public HostActivityRef hostActivityRef;
    public SelectionChecker selectionChecker;
    public ItemIdProvider itemIdProvider;
    /**
     * Analytics tracker set by injectIfNeeded in the base class and passed to screen-view tracking
     * in onResume.
     */
    public AnalyticsTracker vmSettings;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RelativeLayout noDataLayout;
    public RelativeLayout dataLayout;
    public RecyclerView recyclerView;
    public MainListAdapter adapter;
    public ProductUpdatesViewModel viewModel;
    /**
     * Item id from the host's ItemIdProvider. It is read in onCreate and again in onViewCreated,
     * and sent to fetchUpdates on every resume.
     */
    public long lastUpdateTime;
    public List updates;
    public CommunityViewModel sharedViewModel;
    public SearchMarker hostListener;
    public boolean refreshing = false;
    public AppUtilities displayHelper;
    public int accentColor;
    /**
     * Holds the java.util.Timer for the delayed task; the timer runs its tasks on its own
     * background thread, not the main thread.
     */
    public Timer refreshTimer;
    /**
     * Ensures the community observer is attached only once between onResume and onDestroy,
     * although onResume runs on every return to the screen.
     */
    public boolean observingLive = false;
    public final FragmentCommsDispatchObserver dispatchObserver = new FragmentCommsDispatchObserver();
    public final CommentListObserver updatesObserver = new CommentListObserver(this);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public UpdatesFragment2() {
        super();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first: it builds the context wrapper and injects displayHelper
        // and vmSettings, which onCreate and onCreateView use.
        super.onAttach(context);
        this.context = context;
        long t = System.currentTimeMillis();
        // Each host interface is taken only if the context implements it, and the others stay
        // null. The host should implement ItemIdProvider, since onViewCreated reads it without a
        // guard.
        try {
            if (this.context instanceof FragmentNavListener) navListener = (FragmentNavListener) context;
            if (this.context instanceof HostActivityRef)
                hostActivityRef = (HostActivityRef) context;
            if (this.context instanceof FullScreenListener)
                fullScreenListener = (FullScreenListener) context;
            if (this.context instanceof SelectionChecker)
                selectionChecker = (SelectionChecker) context;
            if (this.context instanceof ItemIdProvider)
                itemIdProvider = (ItemIdProvider) context;
            if (this.context instanceof AnnouncementListener)
                announcementListener = (AnnouncementListener) context;
            if (this.context instanceof CheckableItem) {
                Object checkableItem = this.context;
            }
            if (this.context instanceof SearchMarker)
                hostListener = (SearchMarker) context;
        }
        catch (Exception e) {
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read inside a try, so a host without an item id source leaves lastUpdateTime at 0 on a
        // fresh fragment.
        try {
            this.lastUpdateTime = this.itemIdProvider.getItemId();
        }
        catch (Exception e) {
        }
        try {
            // The dimension is cast to int, so any value under one pixel, such as 0.6, becomes 0
            // and sets the minimum height to 40.
            if ((int)(this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height)) <= 0) {
                displayHelper.setMinimumHeight(40.0F);
            }
        } catch (Exception e) {}
        try {
            // When the fragment is added, its own activity gets the soft input mode; otherwise the
            // host reference is cast to MyHostActivity. Any failure is ignored.
            if (isAdded()) {
                getActivity().getWindow().setSoftInputMode(20);
            } else {
                ((MyHostActivity)hostActivityRef).getWindow().setSoftInputMode(20);
            }
        } catch (Exception e) {}
        final Context c = this.context;
        int currentIndex = SiteUtils.DEFAULT_INDEX;
        String bc = ZentalioUtilities.getBaseColorHex(c);
        String ac = ZentalioUtilities.getAccentColorHex(this.context);
        // If converting the accent hex throws, the zentalioBlue resource color is used instead.
        try { accentColor = com.bumptech.glide.c_2.m0(ac); }
        catch (Exception e) { accentColor = ColorResolver.getColor(this.context, R.color.zentalioBlue); }
        int baseColor;
        try { baseColor = com.bumptech.glide.c_2.m0(bc); }
        catch (Exception e) { baseColor = ColorResolver.getColor(this.context, R.color.black); }

        ColorResolver.getColor(this.context, R.color.wlColorBase);
        ColorResolver.getColor(this.context, R.color.wlColorAccent);
        ColorResolver.getColor(this.context, R.color.black);
        ColorResolver.getColor(this.context, R.color.Red);
        ColorResolver.getColor(this.context, R.color.white);
        ColorResolver.getColor(this.context, R.color.zentalioBlue);
        ColorResolver.getColor(this.context, R.color.zentalioGrey1);
        ColorResolver.getColor(this.context, R.color.zentalioLightGrey);
        ColorResolver.getColor(this.context, R.color.zentalioLightGrey2);
        ColorResolver.getColor(this.context, R.color.zentalioLightGrey3);
        ColorResolver.getColor(this.context, R.color.zentalioBlueStatusBar);
        ColorResolver.getColor(this.context, R.color.zentalioBlueLight);
        ColorResolver.getColor(this.context, R.color.zentalioBlueLightStatusBar);
        ColorResolver.getColor(this.context, R.color.zentalioDarkerBlue);
        ColorResolver.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
        ColorResolver.getColor(this.context, R.color.zentalioDarkestBlue);
        ColorResolver.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
        ColorResolver.getColor(this.context, R.color.Transparent);
        ColorResolver.getColor(this.context, R.color.SemiTransparent2);

        // All four icons are tinted with the accent color resolved above, so that color must be
        // set before this point.
        StringUtils.tintDrawable(this.context, R.mipmap.selected, accentColor);
        StringUtils.tintDrawable(this.context, R.mipmap.heart_selected, accentColor);
        StringUtils.tintDrawable(this.context, R.mipmap.heart_unselected, accentColor);
        StringUtils.tintDrawable(this.context, R.mipmap.check, accentColor);

        // Both are created here, before onCreateView attaches the adapter to the recycler view.
        updates = new ArrayList();
        adapter = new MainListAdapter(this.context, new TaskCompleteDispatcher(this, 7));
    }

    /**
     * Needs the views from onCreateView, and a present host must be a MyHostActivity because of
     * the cast. When d_2.H returns true for the updates list, only the no-data layout is shown.
     * Otherwise the data layout is shown, and the adapter receives the list and a full data-set
     * change.
     */
    public static void refreshContent(UpdatesFragment2 fragment) {
        if (fragment.hostListener != null) ((MyHostActivity)fragment.hostListener).updateToolbarForType(FragmentTypes.UpdatesFragment);
        if (com.bumptech.glide.d_2.H(fragment.updates)) {
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.dataLayout.setVisibility(View.GONE);
        } else {
            fragment.noDataLayout.setVisibility(View.GONE);
            fragment.dataLayout.setVisibility(View.VISIBLE);
            MainListAdapter adapter = fragment.adapter;
            List list = fragment.updates;
            if (!com.bumptech.glide.d_2.H(list)) {
                adapter.items = list;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.updates_fragment, container, false);
        final RelativeLayout rootview_updates_fragment = v.findViewById(R.id.rootview_updates_fragment);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.updates_fragment_swipe_refresh_layout);
        final NestedScrollView nestedscrollview = (NestedScrollView) v.findViewById(R.id.updates_fragment_nested_scrollview);
        noDataLayout = (RelativeLayout) v.findViewById(R.id.updates_fragment_no_data_layout);
        dataLayout = (RelativeLayout) v.findViewById(R.id.updates_fragment_data_layout);
        AppCompatTextView updates_fragment_no_data_tv1 = (AppCompatTextView) v.findViewById(R.id.updates_fragment_no_data_tv1);
        AppCompatTextView updates_fragment_no_data_tv2 = (AppCompatTextView) v.findViewById(R.id.updates_fragment_no_data_tv2);
        recyclerView = (RecyclerView) v.findViewById(R.id.updates_fragment_recyclerview);
        // Pull-to-refresh is routed through an OnRefreshAdapter tagged 17 that holds this
        // fragment.
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshAdapter(this, 17));
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);

        if (swipeRefreshLayout != null) {
            // The pull distance is a quarter of the display height; for example, 2000 pixels gives
            // 500.
            swipeRefreshLayout.setDistanceToTriggerSync((int)(displayHelper.displayHeight * 0.25f));
        }
        return v;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The updates view model is scoped to this fragment, and its error callbacks go to the
        // host's selection checker.
        viewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        viewModel.errorCallbacks = this.selectionChecker;

        // Scoped to the activity, so any fragment of the same activity that asks for
        // CommunityViewModel gets this same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
        lastUpdateTime = this.itemIdProvider.getItemId();
        // Both layouts start hidden; refreshContent is what makes one of them visible.
        noDataLayout.setVisibility(View.GONE);
        dataLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // The community observer is tied to the activity's lifecycle, not this fragment's, so it
        // must be removed here or it keeps receiving values after the fragment is destroyed.
        sharedViewModel.communityLive.removeObserver(dispatchObserver);
        observingLive = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Observed with the view lifecycle owner, so the view must exist here; onStop removes this
        // observer again.
        viewModel.updatesLive.observe(getViewLifecycleOwner(), updatesObserver);
        if (!observingLive) {
            sharedViewModel.communityLive.observe(requireActivity(), dispatchObserver);
            observingLive = true;
        }

        AnalyticsEvents.trackScreenView(vmSettings, "UpdatesFragment", FragmentTypes.UpdatesFragment.toString());

        int currentIndex = SiteUtils.DEFAULT_INDEX;
        // Requests updates using the session token, the selected site id and lastUpdateTime.
        viewModel.fetchUpdates(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(), lastUpdateTime);
        refreshing = true;
        // Cancelling the old timer first drops any task from an earlier resume that has not run
        // yet.
        if (refreshTimer != null) refreshTimer.cancel();
        refreshTimer = new Timer();
        DelayedAutoplayTask task = new DelayedAutoplayTask(this, 4);
        // The DelayedAutoplayTask tagged 4 runs once, 1250 ms after this point.
        refreshTimer.schedule(task, 1250L);
        // The toolbar is set for the updates screen on every resume; the cast requires the host to
        // be a MyHostActivity.
        if (hostListener != null) ((MyHostActivity)hostListener).updateToolbarForType(FragmentTypes.UpdatesFragment);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only the updates observer is removed here; the community observer stays registered until
        // onDestroy.
        viewModel.updatesLive.removeObserver(updatesObserver);
    }
}
