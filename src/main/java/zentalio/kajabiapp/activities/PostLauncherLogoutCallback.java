/*
 * Completion handler for the post-launcher task. Unless the result carries a usable list, it
 * clears the stored sites and token for the current email, sets a site reload flag and resets the
 * application's site fields; in every case it then routes the activity onward.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherLogoutCallback implements TaskCompleteListener
{
    public final PostLauncherActivity activity;

    public PostLauncherLogoutCallback(final PostLauncherActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(final Object data, final int result)
    {
        boolean complete = false;

        // Only result code 7487 can count as complete. Its data must be a List, and complete is
        // true when d_2.H returns false; a failed cast or any other exception counts as not
        // complete.
        if(result == 7487)
        {
            try
            {
                complete = !(com.bumptech.glide.d_2.H((List)data));
            }
            catch (Exception ex)
            {
                complete = false;
            }
        }

        if (!complete)
        {
            this.activity.dbWrapper.removeAvailableSitesFromDB(SiteConfig.instance.email);
            this.activity.dbWrapper.removeTokenEmail(SiteConfig.instance.email);
            this.activity.connectivityChecker.putBoolean("reload_sites", true);
            MyApplication.getInstance().initSiteVarsToNull();
        }
        // Routing runs after any cleanup, so the next screen sees the cleared state.
        this.activity.routeToNextScreen();
    }
}
