/*
 * Keeps the action bar's drawer toggle icon and its description in step with the start-side
 * navigation drawer, and fades the toolbar while the drawer slides. The constructor takes the
 * toggle delegate from the activity when it provides one and builds the indicator drawable from
 * that delegate's themed context. Every path that changes position (slide, open, close and
 * syncState) goes through applyOffset, which is the single place the indicator's progress is set.
 * On open and close, a non-null host is treated as a ProductsActivity to log an event or refresh
 * its drawer list; without a host the activity's options menu is invalidated instead.
 */
package app.drawer;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerViews;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import app.hostcontext.ContentMarker;
import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.adapters.NavDrawerAdapter;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;

public final class DrawerStateListener implements DrawerLayout.DrawerListener {
    /**
     * Receives every offset from applyOffset and is installed as the up indicator in syncState.
     */
    public final h.d_2 arrowDrawable;
    public final FragmentDrawer fragmentDrawer;
    public final int drawerClosedRes;
    public final int drawerOpenedRes;
    public final ActionBarDrawerToggle.Delegate drawerToggleDelegate;
    public final DrawerLayout drawerLayout;
    /**
     * Makes sure the missing navigation icon warning in syncState is logged at most once per
     * listener.
     */
    public boolean navIconWarned;
    /**
     * May be null; when set, the drawer callbacks cast it to ProductsActivity, so it must be one.
     */
    public final ContentMarker host;
    public final Activity activity;
    public final Toolbar toolbar;

    public DrawerStateListener(FragmentDrawer fragmentDrawer, Activity activity, DrawerLayout drawerLayout, ContentMarker host, Activity hostActivity, Toolbar toolbar) {
        this.fragmentDrawer = fragmentDrawer;
        this.host = host;
        this.activity = hostActivity;
        this.toolbar = toolbar;
        this.navIconWarned = false;
        if (activity instanceof ActionBarDrawerToggle.DelegateProvider) {
            this.drawerToggleDelegate = ((ActionBarDrawerToggle.DelegateProvider) activity).getDrawerToggleDelegate();
        } else {
            this.drawerToggleDelegate = new f_2(activity, 0);
        }
        this.drawerLayout = drawerLayout;
        this.drawerOpenedRes = R.string.drawer_opened;
        this.drawerClosedRes = R.string.drawer_closed;
        this.arrowDrawable = new h.d_2(this.drawerToggleDelegate.getActionBarThemedContext());
        // The returned indicator is not kept.
        this.drawerToggleDelegate.getThemeUpIndicator();
    }

    public final void applyOffset(float slideOffset) {
        h.d_2 drawable = this.arrowDrawable;
        // The flag changes only at the exact ends 1.0 and 0.0, and the drawable is invalidated
        // only when it actually flips; offsets in between leave it untouched.
        if (slideOffset == 1.0f) {
            if (!drawable.i) {
                drawable.i = true;
                drawable.invalidateSelf();
            }
        } else if (slideOffset == 0.0f && drawable.i) {
            drawable.i = false;
            drawable.invalidateSelf();
        }
        h.d_2 arrow = drawable;
        arrow.setProgress(slideOffset);
    }

    public final void syncState() {
        DrawerLayout drawerLayout = this.drawerLayout;
        // 8388611 is Gravity.START
        View startDrawer = DrawerViews.findDrawerWithGravity(drawerLayout, 8388611);
        // An open start drawer gives 1.0 and a closed or missing one gives 0.0, so the indicator
        // snaps to an end without animating.
        float slideRes = (startDrawer != null && drawerLayout.isDrawerOpen(startDrawer)) ? 1.0f : 0.0f;
        applyOffset(slideRes);
        View startDrawerAgain = DrawerViews.findDrawerWithGravity(drawerLayout, 8388611);
        // The description is the opposite of the current state: an open drawer gets
        // drawerClosedRes, a closed one drawerOpenedRes, matching what onDrawerOpened and
        // onDrawerClosed set.
        int name = (startDrawerAgain != null && drawerLayout.isDrawerOpen(startDrawerAgain)) ? this.drawerClosedRes : this.drawerOpenedRes;
        boolean shouldWarnNavIcon = !this.navIconWarned && !this.drawerToggleDelegate.isNavigationVisible();
        if (shouldWarnNavIcon) {
            String TAG = "ActionBarDrawerToggle";
            String msg = "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);";
            Log.w(TAG, msg);
            this.navIconWarned = true;
        }
        ActionBarDrawerToggle.Delegate delegate = this.drawerToggleDelegate;
        delegate.setActionBarUpIndicator(this.arrowDrawable, name);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        int initial = FragmentDrawer.initialValue;
        this.fragmentDrawer.getClass();
        applyOffset(0.0f);
        this.drawerToggleDelegate.setActionBarDescription(this.drawerOpenedRes);
        ContentMarker host = this.host;
        if (host != null) {
            FragmentDrawer navDrawerFragment = ((ProductsActivity) host).navDrawerFragment;
            if (navDrawerFragment != null) {
                NavDrawerAdapter adapter = navDrawerFragment.adapter;
                // The list is redrawn only when the adapter has a touch helper and a refresh
                // pending; selection mode is cleared before notifying so rows rebind outside it.
                if (adapter.touchHelper != null) {
                    boolean pendingRefresh = adapter.pendingRefresh;
                    if (pendingRefresh) {
                        adapter.selectionMode = false;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            // Without a host, both closing and opening rebuild the activity's options menu.
            this.activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        applyOffset(1.0f);
        this.drawerToggleDelegate.setActionBarDescription(this.drawerClosedRes);
        int initial = FragmentDrawer.initialValue;
        this.fragmentDrawer.getClass();
        ContentMarker host = this.host;
        if (host != null) {
            // Logged on every open, including repeated opens in one session.
            AnalyticsEvents.trackSimpleEvent(((ProductsActivity) host).analyticsTracker, "user_opened_drawer");
        } else {
            this.activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Clamped so overshoot stays in range: 1.2 becomes 1.0 and -0.1 becomes 0.0.
        applyOffset(Math.min(1.0f, Math.max(0.0f, slideOffset)));
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            // Uses the unclamped offset: half open (0.5) gives alpha 0.75 and fully open gives
            // 0.5.
            toolbar.setAlpha(1.0f - slideOffset / 2.0f);
        }
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
