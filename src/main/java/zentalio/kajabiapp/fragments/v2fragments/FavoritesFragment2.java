/*
 * Shows a product's favorited posts in a swipe-to-refresh list, switches to an empty-state layout
 * when there are none, and builds a yes/no dialog for removing a post from favorites. onAttach
 * stores the host context and each host interface it implements. onCreate resolves the accent
 * color, the adapter and productId, and onCreateView binds the views to that adapter.
 * onViewCreated gets the view models and requests favorites. The favorites and favorite-toggle
 * observers live from onResume to onStop, while the activity-scoped fragmentComms observer is
 * attached once and dropped in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.FullScreenListener;
import app.hostcontext.PostSource;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionChecker;
import com.kj87774.app2.R;
import compat.ColorResolver;
import app.compat.OnRefreshAdapter;
import community.CommunityViewModel;
import utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.adapters.MainListAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;

public class FavoritesFragment2 extends HiltBaseFragment implements EnabledProvider {

    public static final int DEFAULT_ORDER = 0;
    public Context context;
    public AlertDialog dialog;
    /**
     * Accent color taken from the site's accent hex, or zentalioBlue if that conversion throws; it
     * tints icons and is handed to the list adapter.
     */
    public int toolbarColor;
    /**
     * Product whose favorites are loaded; it comes from the arguments, or from the host's
     * ItemIdProvider when it is still 0.
     */
    public long productId;
    public RecyclerView recyclerView;
    public RelativeLayout noDataLayout;
    public SwipeRefreshLayout swipeRefresh;
    public SynchronousDBWrapper dbWrapper;
    public MainListAdapter listAdapter;
    /**
     * Created with this fragment and type 4 and handed to MainListAdapter.
     */
    public TaskCompleteDispatcher adapter;
    public AnalyticsTracker analyticsSession;
    /**
     * This field and the host-interface fields through messageListener are filled in onAttach only
     * when the context implements that interface; otherwise they stay null.
     */
    public FragmentNavListener postNavigator;
    public ItemIdProvider productListener;
    public SearchMarker hostListener;
    /**
     * Fragment-scoped view model holding the favorites and favorite-toggle data; it is created in
     * onViewCreated, so it is null before then.
     */
    public PostsViewModel viewModel;
    /**
     * Activity-scoped view model whose fragmentComms data is observed with the activity as owner.
     */
    public CommunityViewModel sharedViewModel;
    public SelectionChecker postActionListener;
    public PostSource playerListener;
    public FullScreenListener menuListener;
    public HostActivityRef messageListener;
    public AppUtilities layoutUtils;

    public FavoritesFragment2() {
    }

    public final FragmentCommsDelayObserver resourceObserver = new FragmentCommsDelayObserver(this);

    /**
     * Observes viewModel.favoriteToggle between onResume and onStop.
     */
    public final CommunityLoadingObserver errorObserver = new CommunityLoadingObserver(this);

    /**
     * Observes viewModel.favorites between onResume and onStop.
     */
    public final ListResourceObserver listObserver = new ListResourceObserver(this);

    /**
     * Guards the fragmentComms observation, which is bound to the activity's lifecycle rather than
     * this fragment's; without the flag, each onResume would register it again, and onDestroy
     * clears the flag.
     */
    public boolean isObserving = false;

    /**
     * Refreshes the toolbar for the favorites type and then fills the list. When the check on
     * newList passes, the adapter is emptied and the no-data layout shown. Otherwise the posts are
     * expanded with headers by buildPostListWithHeaders, and the recycler view and no-data layout
     * are toggled opposite each other.
     */
    public static void updateList(FavoritesFragment2 fragment, List newList) {
        if (fragment.hostListener != null) {
            ((MyHostActivity) fragment.hostListener).updateToolbarForType(FragmentTypes.FavoritesFragment);
        }

        if (com.bumptech.glide.d_2.H(newList)) {
            fragment.listAdapter.setItems2(new ArrayList<>());
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        } else {
            ArrayList list = ZentalioUtilities.buildPostListWithHeaders(newList,
                    fragment.context, fragment.dbWrapper);

            // The header-built list is checked separately; when the check passes here the adapter
            // is left unchanged and only hidden.
            if (com.bumptech.glide.d_2.H(list)) {
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                fragment.noDataLayout.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);

                fragment.listAdapter.setItems2(list);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Keeps the context for resources, dialogs and the adapter in later callbacks.
        super.onAttach(context);
        this.context = context;

        long started = System.currentTimeMillis();

        try {
            // Each interface is checked with instanceof and cast on its own, so a host
            // implementing only some of them still fills those fields; any exception is swallowed.
            if (this.context instanceof HostActivityRef) {
                this.messageListener = (HostActivityRef) this.context;
            }
        } catch (Exception ex) {
        }

        try {
            if (this.context instanceof FragmentNavListener) {
                this.postNavigator = (FragmentNavListener) this.context;
            }
        } catch (Exception ex) {
        }

        try {
            if (this.context instanceof ItemIdProvider) {
                this.productListener = (ItemIdProvider) this.context;
            }
        } catch (Exception ex) {
        }

        try {

            if (this.context instanceof FullScreenListener) {
                this.menuListener = (FullScreenListener) this.context;
            }
        } catch (Exception ex) {
        }

        try {
            if (this.context instanceof SelectionChecker) {
                this.postActionListener = (SelectionChecker) this.context;
            }
        } catch (Exception ex) {
        }

        try {
            if (this.context instanceof PostSource) {
                this.playerListener = (PostSource) this.context;
            }
        } catch (Exception ex) {
        }

        try {
            if (this.context instanceof SearchMarker) {
                this.hostListener = (SearchMarker) this.context;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs after onAttach, whose context it needs, and must finish before onCreateView because
        // listAdapter is created here.
        super.onCreate(savedInstanceState);

        try {
            int px = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);

            if (px <= 0) {
                layoutUtils.dpToPx(40.0f);
            }
        } catch (Exception ex) {
        }

        try {
            Activity activity = null;

            // Before the fragment is added, the activity is taken from the host stored in onAttach
            // instead of getActivity; any failure, such as a missing activity, is swallowed.
            if (isAdded()) {
                activity = getActivity();
            } else {
                activity = (MyHostActivity) this.messageListener;
            }

            // Requests a visible soft keyboard and a window that resizes around it.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception ex) {
        }

        String baseHex = ZentalioUtilities.getBaseColorHex(context);
        String accentHex = ZentalioUtilities.getAccentColorHex(context);

        try {
            // If the call on the accent hex throws, toolbarColor falls back to the zentalioBlue
            // resource.
            toolbarColor = com.bumptech.glide.c_2.m0(accentHex);
        } catch (Exception ex) {
            toolbarColor = ColorResolver.getColor(context, R.color.zentalioBlue);
        }

        int baseColor;
        try {
           baseColor = com.bumptech.glide.c_2.m0(baseHex);
        } catch (Exception ex) {
            baseColor = ColorResolver.getColor(context, R.color.black);
        }

        ColorResolver.getColor(context, R.color.wlColorBase);
        ColorResolver.getColor(context, R.color.wlColorAccent);
        ColorResolver.getColor(context, R.color.black);
        ColorResolver.getColor(context, R.color.Red);
        ColorResolver.getColor(context, R.color.white);
        //zentalio blue (original color)
        ColorResolver.getColor(context, R.color.zentalioBlue);

        ColorResolver.getColor(context, R.color.zentalioGrey1);
        ColorResolver.getColor(context, R.color.zentalioLightGrey);
        ColorResolver.getColor(context, R.color.zentalioLightGrey2);
        ColorResolver.getColor(context, R.color.zentalioLightGrey3);

        //zentalio blue status bar
        ColorResolver.getColor(context, R.color.zentalioBlueStatusBar);

        //light zentalio blue
        ColorResolver.getColor(context, R.color.zentalioBlueLight);

        //light zentalio blue status bar
        ColorResolver.getColor(context, R.color.zentalioBlueLightStatusBar);

        //darker blue
        ColorResolver.getColor(context, R.color.zentalioDarkerBlue);

        //darker blue status bar
        ColorResolver.getColor(context, R.color.zentalioDarkerBlueStatusBar);

        //darkest blue
        ColorResolver.getColor(context, R.color.zentalioDarkestBlue);

        //darkest blue status bar
        ColorResolver.getColor(context, R.color.zentalioDarkestBlueStatusBar);

        ColorResolver.getColor(context, R.color.Transparent);
        ColorResolver.getColor(context, R.color.SemiTransparent2);


        //region Images
        StringUtils.tintDrawable(context, R.mipmap.selected, toolbarColor);

        // These icon tints use toolbarColor, so they follow the site accent or its zentalioBlue
        // fallback.
        StringUtils.tintDrawable(context, R.mipmap.heart_selected, toolbarColor);

        StringUtils.tintDrawable(context, R.mipmap.heart_unselected, toolbarColor);

        //check mark
        StringUtils.tintDrawable(context, R.mipmap.check, toolbarColor);
        //endregion

        //region Adapter
        adapter = new TaskCompleteDispatcher(this, 4);

        // Uses the accent color resolved above, including its fallback.
        listAdapter = new MainListAdapter(this.context, toolbarColor, adapter);

        // getLong returns 0 for a missing key, and 0 here means no product was passed, so the id
        // then comes from the host's ItemIdProvider.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.productId = arguments.getLong("tag_type_product_id");
        }
        if (productId == 0) {
            productId = this.productListener.getItemId();
        }

        //endregion
    }
    // onCreate


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View mainView = inflater.inflate(R.layout.favorites_fragment, container, false);

        // establish view ID's
        CoordinatorLayout coordinatorLayout = mainView.findViewById(R.id.rootview_favorites_fragment);

        // The views are kept in fields because updateList later toggles them.
        swipeRefresh = mainView.findViewById(R.id.favorites_fragment_swipe_refresh_layout);
        RelativeLayout mainLayout = mainView.findViewById(R.id.favorites_fragment_main_layout);
        recyclerView = mainView.findViewById(R.id.favorites_fragment_recycler_view);

        noDataLayout = mainView.findViewById(R.id.favorites_fragment_no_data_layout);
        AppCompatTextView topTv = mainView.findViewById(R.id.favorites_fragment_no_data_top_tv);
        View centerAnchor = mainView.findViewById(R.id.favorites_fragment_no_data_center_anchor);
        AppCompatTextView bottomTv = mainView.findViewById(R.id.favorites_fragment_no_data_bottom_tv);

        //region Listeners
        swipeRefresh.setOnRefreshListener(new OnRefreshAdapter(this, 11));
        //endregion

        // Set adapter on recyclerview
        recyclerView.setAdapter(listAdapter);

        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);

        if (swipeRefresh != null) {
            // The pull distance is a quarter of the screen height: with screenHeight 2000 px, the
            // refresh triggers after 500 px.
            int swipeDistance = (int) (layoutUtils.screenHeight * 0.25f);
            swipeRefresh.setDistanceToTriggerSync(swipeDistance);
        }

        return mainView;
    }
    // onCreateView


    @Override
    public final void onDestroy() {
        // kill our Listeners
        sharedViewModel.fragmentComms.removeObserver(resourceObserver);

        // The fragmentComms observer was bound to the activity, so it is removed by hand here;
        // clearing the flag lets a later onResume register it again.
        isObserving = false;
        super.onDestroy();
    }
    // onDestroy


    @Override
    public final void onResume() {
        super.onResume();

        // These observers are bound to this fragment and removed in onStop, so each resume adds
        // them afresh; viewModel must already exist from onViewCreated.
        viewModel.favorites.observe(this, listObserver);
        viewModel.favoriteToggle.observe(this, errorObserver);

        if (!isObserving) {
            sharedViewModel.fragmentComms.observe(this.requireActivity(), resourceObserver);
            isObserving = true;
        }

        AnalyticsEvents.trackScreenView(analyticsSession, "FavoritesFragment", FragmentTypes.FavoritesFragment.toString());

        if (hostListener != null) {
            ((MyHostActivity) hostListener).updateToolbarForType(FragmentTypes.FavoritesFragment);
        }
    }
    // onResume


    @Override
    public final void onStop() {
        super.onStop();

        viewModel.favorites.removeObserver(listObserver);
        viewModel.favoriteToggle.removeObserver(errorObserver);
    }
    // onStop

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so the list is already wired when the first load, with
        // cacheOnly false, is requested.
        super.onViewCreated(view, savedInstanceState);

        // Instantiate Favorites viewmodel
        viewModel = new ViewModelProvider(this).get(PostsViewModel.class);

        // The SelectionChecker host, which may be null, becomes the view model's errorCallbacks.
        viewModel.errorCallbacks = postActionListener;

        // Instantiate shared community viewmodel
        sharedViewModel = new ViewModelProvider(this.requireActivity()).get(CommunityViewModel.class);
        // Load favorites
        this.loadFavorites(false);
    }
    // onViewCreated


    public final void loadFavorites(boolean cacheOnly) {
        // Requests favorites for the session token, the selected site and productId, passing
        // cacheOnly through unchanged.
        viewModel.getFavorites(SiteConfig.instance.token, SiteUtils.getSelectedSiteId(),
                productId, cacheOnly);
    }

    /**
     * With show true, opens a confirmation for the given post; with show false, only dismisses and
     * forgets any open dialog. A null post with show true does nothing.
     */
    public final void showRemoveDialog(boolean show, Post post) {
        if (show) {
            if (post == null) {
                return;
            }

            String message;

            // The post title fills the format string, and the this_item string is used when the
            // title is null or empty.
            message = String.format(context.getString(R.string.remove_item_from_favorites),
                    StringUtils.isNullOrEmpty(post.getTitle()) ? getString(R.string.this_item) : post.getTitle());

            // Dismissing any earlier dialog first means at most one removal dialog is held in the
            // dialog field.
            showRemoveDialog(false, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.context);

            alertDialogBuilder.setCancelable(true);

            alertDialogBuilder.setMessage(message);

            // Yes and No each get a FavoritePostDialogListener for the same post, with types 0 and
            // 1.
            dialog = alertDialogBuilder
                    .setPositiveButton(R.string.yes, new FavoritePostDialogListener(this, post, 0))
                    .setNegativeButton(R.string.no, new FavoritePostDialogListener(this, post, 1))
                    .create();

            dialog.show();


        } else {
            // is dialog currently being shown? If so dismiss it.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // The field is cleared even when the dialog was already closed, so the next call
                // starts fresh.
                dialog = null;
            }
        }
    }
}
