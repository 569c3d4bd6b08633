/*
 * Hosts the navigation drawer: it builds a NavDrawerAdapter-backed list with drag reordering and
 * pull-to-refresh, and reacts to header and item taps. Android calls onAttach, then onCreate, then
 * onCreateView, so the context saved first is ready when the adapter is built, and the adapter
 * exists before the list view is bound to it. Taps go through onClick for the header icon and
 * through handleDrawerItem for list entries. Both close the drawer first and then either switch
 * the selected site or open SettingsActivity with request code 99. All work that needs the host
 * goes through the `activity` field, cast to ProductsActivity; when it is null, taps are ignored.
 */
package zentalio.kajabiapp.fragments.misc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.compat.OnRefreshAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.kj87774.app2.R;

import compat.ColorResolver;

import analytics.AnalyticsEvents;
import app.drawer.BaseInjectFragment;
import app.drawer.DrawerStateListener;
import app.hostcontext.ContentMarker;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.activities.SettingsActivity;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;

import navigation2.NavDrawerItem;

public class FragmentDrawer extends BaseInjectFragment implements View.OnClickListener {

    /**
     * Saved by onAttach; onCreate passes it to the adapter, which is why onAttach must run before
     * onCreate.
     */
    public Context context;
    public NavDrawerAdapter adapter;
    /**
     * Host screen used by every tap handler; each use casts it to ProductsActivity, and a null
     * value makes both handlers return early.
     */
    public ContentMarker activity;
    public DrawerStateListener siteSwitcher;
    public RecyclerView recyclerView;
    public ImageView headerIcon;
    public TextView headerRightText;

    public static final int initialValue = 0;
    /**
     * Read only in onCreateView to size the pull-to-refresh trigger, so it must be set before the
     * view is built; anything below 500 counts as 500.
     */
    public int screenHeight;
    public DrawerLayout drawerLayout;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View clickedView) {
        if(clickedView == null) {
            return;
        }
        // Only the header icon has a branch here; the right header text also registers this
        // listener, but its clicks fall through and do nothing.
        if (clickedView.getId() == R.id.nav_header_iv) {
            if(activity == null) return;
            DrawerLayout drawer = null;
            // The lookup and cast sit in a try, so a missing or non-drawer view leaves drawer null
            // and closing is skipped instead of aborting the tap.
            try {
                drawer = (DrawerLayout) ((ProductsActivity) activity).findViewById(R.id.drawer_layout);
            }catch (Exception e) {
            }
            if(drawer != null) {
                try {
                    drawer.closeDrawers();
                }catch (NullPointerException npe) {
                }
            }
            // Logs the event before launching settings with request code 99, the same code
            // handleDrawerItem uses for section 4, so the host gets the result either way.
            AnalyticsEvents.trackSimpleEvent(((ProductsActivity) activity).analyticsTracker, "user_opened_accountSettings");
            ((ProductsActivity) activity).startActivityForResult(new Intent(((ProductsActivity) activity), SettingsActivity.class), 99);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than in onCreateView, so the adapter lives as long as the fragment and
        // every recreated list view is bound to the same instance.
        TaskCompleteDispatcher transformer = new TaskCompleteDispatcher(this, 3);
        adapter = new NavDrawerAdapter(context,transformer, Techniques.Pulse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        View includedNavigationHeader = layout.findViewById(R.id.fragment_navigation_drawer_header);

        int textColor = ColorResolver.getColor(requireActivity(), R.color.black);
        int backgroundColor = ColorResolver.getColor(requireActivity(), R.color.white);

        LinearLayout navHeaderRootView = (LinearLayout) includedNavigationHeader.findViewById(R.id.rootview);

        recyclerView = (RecyclerView) layout.findViewById(R.id.fragment_navigation_drawer_recyclerview);
        refreshLayout = layout.findViewById(R.id.fragment_navigation_drawer_swiperefresh);

        LinearLayout navHeaderMainRootview = (LinearLayout) includedNavigationHeader.findViewById(R.id.nav_header_main_rootview);
        headerIcon  = (ImageView) includedNavigationHeader.findViewById(R.id.nav_header_iv);
        TextView headerCenterText = (TextView) includedNavigationHeader.findViewById(R.id.nav_header_center_tv);
        headerRightText = (TextView) includedNavigationHeader.findViewById(R.id.nav_header_right_tv);
        // Starts hidden; nothing in this class makes it visible again.
        headerRightText.setVisibility(View.INVISIBLE);

        headerRightText.setOnClickListener(this);
        headerIcon.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // attach the adapter's drag helper to the list and mark dragging as enabled
        ItemTouchHelper itemTouchHelper = adapter.touchHelper;
        // The adapter may have no touch helper; dragEnabled is set only when the helper was
        // actually attached, keeping the flag in step with the list.
        if(itemTouchHelper != null && recyclerView != null) {
            itemTouchHelper.attachToRecyclerView(recyclerView);
            adapter.dragEnabled = true;
        }

        refreshLayout.setOnRefreshListener(new OnRefreshAdapter(this, 10));
        // Trigger distance is a quarter of the screen height, with 500 as the floor: with
        // screenHeight left at 0, max(0, 500) * 0.25 gives 125 px, and with 2000 it gives 500 px.
        int dist = (int) ((Math.max(screenHeight, 500)) * .25F);
        refreshLayout.setDistanceToTriggerSync(dist);
        return layout;
    }

    /**
     * Closes the drawer, then acts on the section: 0 switches to the tapped site and 4 opens
     * settings with the add-email flag. Any other section only closes the drawer. A null item or
     * host returns before the drawer is touched.
     */
    public void handleDrawerItem(int section, NavDrawerItem item) {
        if(item == null) {
            return;
        }

        if(activity == null) {
            return;
        }

        DrawerLayout drawerLayout = null;
        try {
            drawerLayout = (DrawerLayout) ((ProductsActivity) activity).findViewById(R.id.drawer_layout);
        }catch (Exception e) {
        }
        if(drawerLayout != null) {
            try {
                drawerLayout.closeDrawers();
            }catch (NullPointerException npe) {
            }
        }

        switch (section) {
            case 0:
                //switching site
                long newSiteId = -1;
                try {
                    newSiteId = Long.parseLong(item.getId());
                } catch (NumberFormatException nfe) {
                }

                if (newSiteId >= 0) {
                    // Tapping the site that is already selected only closes the drawer.
                    if (newSiteId != com.bumptech.glide.d_2.z(SiteUtils.getSelectedSiteId())) {
                        Site site = ((ProductsActivity) activity).dbWrapper.getSite(newSiteId);
                        // A site that is not in the local database triggers a progress indicator
                        // and a reload of the site list instead of a switch.
                        if (site == null) {
                            ((ProductsActivity) activity).showProgress(true);
                            ((ProductsActivity) activity).loadSites(false, true);
                        } else {
                            AnalyticsEvents.trackIdsEvent(((ProductsActivity) activity).analyticsTracker,"user_tapped_drawerSite", site.getId() + "", null, null, null, null, null);
                            String thisSiteBearerToken = site.getBearerToken();
                            // TextUtils.isEmpty is true for both null and "", and in either case
                            // the shared SiteConfig token is used for the push registration
                            // instead.
                            boolean isSpecial =
                                    TextUtils.isEmpty(thisSiteBearerToken);
                            String fcmBearer = isSpecial ? SiteConfig.instance.token : site.getBearerToken();
                            ((ProductsActivity) activity).authViewModel.updateFcmId(((ProductsActivity) activity).fCMIDUseCase.getFirebaseToken(), fcmBearer, site.getId());

                            // fetchSite gets the site's own token even when it is empty; the
                            // fallback token above applies only to the push registration.
                            String t = site.getBearerToken();
                            Long l = site.getId();
                            // An IllegalArgumentException from the fetch is caught and dropped, so
                            // the tap then has no further effect.
                            try {
                                ((ProductsActivity) activity).siteViewModel.fetchSite(t, null, com.bumptech.glide.d_2.z(l), false, false);
                            } catch (IllegalArgumentException iae) {
                            }
                        }
                    }
                }
                break;
            // Same settings launch as the header icon, plus a boolean extra that SettingsActivity
            // can read.
            case 4:
                AnalyticsEvents.trackSimpleEvent(((ProductsActivity) activity).analyticsTracker, "user_opened_accountSettings");
                Intent intent = new Intent(((ProductsActivity) activity), SettingsActivity.class);
                intent.putExtra("Pulse-addemail", true);
                ((ProductsActivity) activity).startActivityForResult(intent, 99);
                break;
        }
    }

}
