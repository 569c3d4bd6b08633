/*
 * Click handler for the email confirmation screen whose behaviour is chosen by mode. Mode 0 logs
 * an analytics event and opens a chooser of email apps as a new task. Any other mode runs the
 * activity's default back navigation through callSuperOnBackPressed.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.view.View;

import analytics.AnalyticsEvents;

import com.kj87774.app2.R;

public final class EmailConfirmationClickListener implements View.OnClickListener {

   public final int mode;
   public final EmailConfirmationActivity activity;

   public EmailConfirmationClickListener(EmailConfirmationActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View v) {

      switch (mode) {

         case 0: {
            int code = EmailConfirmationActivity.DEFAULT_MODE;

            AnalyticsEvents.trackSimpleEvent(activity.analyticsTracker, "user_tapped_openEmail");
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_APP_EMAIL);

            try {
               i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               String choose = activity.getString(R.string.choose_your_email_provider);
               // The chooser is started for a result with request code 851. Any exception while
               // building the title or starting the chooser is printed and otherwise ignored,
               // leaving the screen as it was.
               activity.startActivityForResult(Intent.createChooser(i, choose), 851);
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         }
         default: {
            EmailConfirmationActivity.callSuperOnBackPressed(activity);
            break;
         }
      }
   }
}
