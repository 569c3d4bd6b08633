/*
 * Lifecycle Observer for the email confirmation screen, with two roles chosen by mode. Mode 0
 * handles the authentication result. On success it stores the bearer token on the activity, saves
 * the email in shared preferences, posts an ActivityRunnable to the UI thread and calls fetchSites
 * with that token. Any other mode handles a list result: it toggles the loading state and, on
 * success, opens SelectSitesActivity as the root of a new task. On errors it shows either a retry
 * dialog or the error dialog.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.List;

import analytics.AnalyticsEvents;
import zentalio.consumer.common.network.common.response.UserAuthResponse;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import utils.StringUtils;

public final class EmailConfirmationObserver implements Observer {

   public final int mode;
   public final EmailConfirmationActivity activity;

   public EmailConfirmationObserver(EmailConfirmationActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object object) {

      switch (mode) {
         case 0: {
            Resource resource = (Resource) object;
            int code = EmailConfirmationActivity.DEFAULT_MODE;
            activity.getClass();

            // Null emissions are ignored in both modes.
            if (resource != null) {

               // LOADING and any other status fall to the default branch and change nothing, so
               // this mode never turns the loading indicator on itself.
               switch (resource.status) {

                  case ERROR:
                     activity.setLoading(false);
                     activity.showErrorDialog();
                     break;

                  case SUCCESS:
                     activity.setLoading(false);
                     // Generic message for code -1. It is shown as a toast whenever the response
                     // has no data, an empty token or an empty email.
                     String message = ZentalioUtilities.errorMessageForCode(-1);
                     UserAuthResponse data = (UserAuthResponse) resource.data;
                     String pin, id;

                     if (data == null) {
                        StringUtils.showToast(activity, message);
                     } else {
                        pin = data.getBearerToken();
                        // The token is written to the activity before it is validated, so even an
                        // empty token replaces the previous value.
                        activity.verifier = pin;
                        id = data.getEmail();

                        if (StringUtils.isEmpty(pin) || StringUtils.isEmpty(id)) {
                           StringUtils.showToast(activity, message);
                           activity.showErrorDialog();
                        } else {
                           // This is reached only when both the token and the email are non-empty.
                           // The email is saved under the key "email" before the sites request
                           // starts.
                           activity.emailVerifier.sharedPrefs.putString("email", id);
                           activity.runOnUiThread(new ActivityRunnable(activity, 0));
                           // The token is read back from the activity and passed with a null
                           // second argument and true to fetchSites.
                           pin = activity.verifier;
                           activity.verifier = pin;
                           message = null;
                           activity.secondaryViewModel.fetchSites(pin, message, true);
                        }
                     }
                     break;
                  default:
                     break;
               }
            }
            break;
         }
         default: {
            Resource resource = (Resource) object;
            int code = EmailConfirmationActivity.DEFAULT_MODE;
            activity.getClass();

            if (resource != null) {

               // Statuses are checked in the order LOADING, SUCCESS, ERROR; any other status
               // leaves the screen untouched.
               if (resource.status == Resource.Status.LOADING) {
                  activity.setLoading(true);
               } else {

                  if (resource.status == Resource.Status.SUCCESS) {
                     activity.setLoading(false);

                     if (com.bumptech.glide.d_2.H((List) resource.data)) {
                        activity.showErrorDialog();
                     } else {

                        AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_tapped_moveToSelectSitesPage");
                        Intent i = new Intent(activity, SelectSitesActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task, so back does
                        // not return to the confirmation screen. The entered email travels as the
                        // extra "intent_email".
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.putExtra("intent_email", activity.email);
                        activity.startActivity(i);
                     }

                  } else {

                     if (resource.status == Resource.Status.ERROR) {
                        activity.setLoading(false);

                        // Response code 7352 is the only error that offers a retry, through an
                        // ActivityResultListener in mode 0. Every other error shows the generic
                        // error dialog.
                        if (resource.responseCode == 7352) {
                           activity.showRetryDialog(new ActivityResultListener(activity, 0));
                        } else {
                           activity.showErrorDialog();
                        }
                     }
                  }
               }
            }
            break;
         }
      }
   }
}
