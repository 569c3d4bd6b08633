/*
 * Effect with no fields: every ShowErrorEffect equals every other, and all share one hash taken
 * from R.string.something_went_wrong. toString returns a fixed string.
 */
package zentalio.consumer.announcementdetails;

import com.kj87774.app2.R;

public final class ShowErrorEffect extends Effect {

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof ShowErrorEffect)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(R.string.something_went_wrong);
   }

   @Override
   public final String toString() {
      return "ShowError(msg=2131952290)";
   }
}
