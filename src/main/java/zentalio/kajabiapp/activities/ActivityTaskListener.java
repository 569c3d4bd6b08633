/*
 * Acts as the refresh, action and task-complete listener for several activities from one class.
 * caseIndex picks the host type in onRefresh and onAction, while onTaskComplete ignores it and
 * always treats the host as MyHostActivity. Pull-to-refresh handlers stop the spinner at once and
 * start site reloads. The action handler dismisses and clears a dialog, and task completion asks
 * the current fragment to reset. The host must be of the type each method casts to, or that method
 * throws ClassCastException.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellemex.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

import java.util.List;

import analytics.AnalyticsEvents;
import app.hostcontext.ActionListener;
import app.hostcontext.ResetListener;
import app.hostcontext.RefreshListener;
import zentalio.ui.views.Marker;

public final class ActivityTaskListener
        implements Marker, RefreshListener, OnTaskCompleteListener, ActionListener, SwipeRefreshLayout.OnRefreshListener {

    public final AppCompatActivity hostActivity;
    public final int caseIndex;

    public ActivityTaskListener(AppCompatActivity activity, int caseIndex) {
        this.hostActivity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onRefresh() {
        // Indexes 1 and 5 have their own hosts; every other index, including 3, is handled as
        // SettingsActivity.
        switch (caseIndex) {
            case 1: { // EmailSettingsActivity PTR
                EmailSettingsActivity activity = (EmailSettingsActivity) hostActivity;
                AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_ptr_settings");
                // The refresh spinner stops right away and the screen's own loading indicator
                // takes over while sites are fetched.
                activity.swipeRefreshLayout.setRefreshing(false);
                activity.showLoading(true);
                activity.fetchSites(false);
                break;
            }
            default: { // SettingsActivity PTR
                SettingsActivity activity = (SettingsActivity) hostActivity;
                AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_ptr_settings");
                activity.refreshLayout.setRefreshing(false);
                // With more than one email/token pair the activity fetches everything itself.
                // Otherwise each stored token fetches its own sites, so a single token and a list
                // of tokens end up making the same kind of call.
                if (activity.dbWrapper.getEmailTokenComboCount() > 1) {
                    activity.fetchSites(true);
                } else {
                    List<String> emailTokens = activity.dbWrapper.getEmailTokens();
                    if (!com.bumptech.glide.d_2.H(emailTokens)) {
                        if (emailTokens.size() == 1) {
                            activity.siteViewModel.fetchSites(emailTokens.get(0), null, true);
                        } else {
                            for (String s : emailTokens) {
                                activity.siteViewModel.fetchSites(s, null, true);
                            }
                        }
                    }
                }
                break;
            }
            case 5: { // ProductsActivity PTR
                ProductsActivity activity = (ProductsActivity) hostActivity;
                activity.products_swipe_refresh_layout.setRefreshing(false);
                AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_ptr_drawer");

                // Locally stored sites are loaded before the network fetch starts.
                activity.loadSites(true);
                activity.fetchSites(true);
                break;
            }
        }
    }

    @Override
    public void onAction() {
        switch (caseIndex) {
            case 3: { // ParentActivity dismiss image dialog
                ParentActivity activity = (ParentActivity) hostActivity;
                // Checking the field and then nulling it makes a second call a no-op.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                    activity.loadingDialog = null;
                }
                break;
            }
            default: { // PostActivity dismiss image dialog
                PostActivity activity = (PostActivity) hostActivity;
                if (activity.uploadDialog != null) {
                    activity.uploadDialog.dismiss();
                    activity.uploadDialog = null;
                }
                break;
            }
        }
    }

    @Override
    public void onTaskComplete(Object result, int resultCode) {
        // MyHostActivity reset current fragment
        MyHostActivity activity = (MyHostActivity) hostActivity;
        try {
            // The fragment is looked up by the tag of the current fragment type. A null fragment
            // manager or a null currentFragmentType throws NullPointerException, which is
            // swallowed, so no reset happens.
            if (activity.getFragmentManagerSafe()
                    .findFragmentByTag(activity.currentFragmentType.toString()) instanceof ResetListener) {
                ((ResetListener) activity.getFragmentManagerSafe()
                        .findFragmentByTag(activity.currentFragmentType.toString())).onReset();
            }
        } catch (NullPointerException ignored) {
        }
    }
}
