/*
 * Click handler for the site settings screen whose mode selects the action. Modes 0 and 1 open
 * notification settings with that index, and modes 2 and 3 log an analytics event with origin
 * "Settings" and open a policy page. Any other mode signs out of the site. Every action is skipped
 * while activity.pendingNavigation is set, though the events in modes 2 and 3 are still logged.
 */
package zentalio.kajabiapp.activities;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import analytics.AnalyticsEvents;

public final class SettingsSiteClickListener implements View.OnClickListener {

   public final int mode;
   public final SettingsSiteActivity activity;

   public SettingsSiteClickListener(SettingsSiteActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {

      switch (mode) {

         case 0: {

            if (!activity.pendingNavigation) {
               activity.openNotificationsSettings(0);
            }
            break;
         }
         case 1: {

            if (!activity.pendingNavigation) {
               activity.openNotificationsSettings(1);
            }
            break;
         }
         case 2: {
            int code2 = SettingsSiteActivity.DEFAULT_TYPE2;
            // The event is logged before the pendingNavigation check, so taps are counted even
            // when no page opens.
            AnalyticsEvents.trackSimpleEventWithOrigin(activity.analyticsTracker, "user_opened_siteTos", "Settings");

            if (!activity.pendingNavigation) {
               String url = "https://platform.example/policies/";
               activity.openUrl(url);
            }
            break;
         }
         case 3: {
            int code3 = SettingsSiteActivity.DEFAULT_TYPE2;
            AnalyticsEvents.trackSimpleEventWithOrigin(activity.analyticsTracker, "user_opened_sitePrivacyPolicy", "Settings");

            if (!activity.pendingNavigation) {
               String url2 = "https://platform.example/policies/";
               activity.openUrl(url2);
            }
            break;
         }
         default: {

            if (!activity.pendingNavigation) {
               // The flag is set before the delayed sign-out runs, so further taps on any of these
               // buttons are ignored. Nothing in this class clears it again.
               activity.pendingNavigation = true;
               // The site id becomes a string by concatenation; for example 42 gives "42". The
               // other five id slots of the event are null.
               String id = "" + activity.siteId;
               AnalyticsEvents.trackIdsEvent(activity.analyticsTracker, "user_tapped_siteSignout", id, null, null, null, null, null);
               Handler handler = new Handler(Looper.getMainLooper());
               // The sign-out runnable, ActivityRunnable mode 7, is posted to the main looper and
               // runs 150 ms later rather than inside the click.
               handler.postDelayed(new ActivityRunnable(activity, 7), 150L);
            }
            break;
         }
      }
   }
}
