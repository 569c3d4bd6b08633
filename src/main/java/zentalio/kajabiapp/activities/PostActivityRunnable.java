/*
 * Runnable that carries one message string for PostActivity. Mode 0 shows it through
 * StringUtils.showAlert and any other mode through StringUtils.showToast.
 */
package zentalio.kajabiapp.activities;

import utils.StringUtils;

public final class PostActivityRunnable implements Runnable {

   public final int mode;
   public final PostActivity activity;
   /**
    * Text to display, passed unchanged to the alert or the toast.
    */
   public final String id;

   public PostActivityRunnable(PostActivity activity, String id, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.id = id;
   }

   @Override
   public final void run() {

      switch (mode) {
         case 0: {
            int val = PostActivity.POST_CONSTANT;
            activity.getClass();
            StringUtils.showAlert(activity, id);
            break;
         }
         default: {
            int val = PostActivity.POST_CONSTANT;
            activity.getClass();
            StringUtils.showToast(activity, id);
            break;
         }
      }
   }
}
