/*
 * A single TaskCompleteListener that serves several steps of PostLauncherActivityWL, with the step
 * picked by a mode given at construction. Modes 0 to 4 forward the data and result to matching
 * static handlers in PostLauncherWLResults. Mode 5 calls c_2.C and then finishes the activity. Any
 * other mode checks a token list, clears stored site data for the current email when the list is
 * missing, then resolves the launch route.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherWLTaskCallback implements TaskCompleteListener
{
    public final int                    mode;
    public final PostLauncherActivityWL activity;

    public PostLauncherWLTaskCallback(final PostLauncherActivityWL activity, final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object data, int result)
    {
        switch (this.mode)
        {
            case 0:

                PostLauncherWLResults.onLaunchTaskResult(this.activity, data, result);

                break;

            case 1:

                PostLauncherWLResults.onSitesViewPermissionResult(this.activity, data, result);

                break;

            case 2:

                PostLauncherWLResults.onRetryDialogResult(this.activity, data, result);

            break;

            case 3:

                PostLauncherWLResults.onSettingsRetryConfirmed(this.activity, data, result);

            break;

            case 4:

                PostLauncherWLResults.onShowEmailActivityResult(this.activity, data, result);

                break;

            case 5:

                com.bumptech.glide.c_2.C();
                this.activity.finish();

                break;


            default:

                boolean success = false;

                // Success needs result 7487 and a non-empty List as data. Null, an empty list, a
                // non-list value (whose cast throws and is caught) or any other result code all
                // lead to the cleanup below.
                if (result == 7487)
                {
                    try
                    {
                        final List tokens = (List) data;
                        success = !(tokens == null || tokens.isEmpty());
                    }

                    catch (Exception ex)
                    {
                        success = false;
                    }
                }

                if (!success)
                {
                    final SynchronousDBWrapper dbWrapper = this.activity.getSynchronousDBWrapper();
                    // The email is read from SiteConfig.instance only after getSiteEmailUseCase
                    // has been called; that call's return value is not used.
                    this.activity.getSiteEmailUseCase();
                    final String email = SiteConfig.instance.email;
                    dbWrapper.removeAvailableSitesFromDB(email);
                    dbWrapper.removeTokenEmail(email);
                    this.activity.utilitiesHelper.putBoolean("reload_sites", true);
                    MyApplication.getInstance().initSiteVarsToNull();
                }

                // Runs whether or not cleanup happened, so the route is resolved against the
                // updated state.
                this.activity.resolveLaunchRoute();
                break;
        }
    }
}
