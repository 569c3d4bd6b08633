/*
 * Navigation command that identifies an announcement by two long ids, product first and
 * announcement second. Two commands are equal only when both ids match. The hash mixes both ids,
 * so swapping them usually changes it.
 */
package app.feedstate;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;

public final class AnnouncementDetails extends NavigationCommand {
   public final long productId;
   public final long announcementId;

   public AnnouncementDetails(long productId, long announcementId) {
      this.productId = productId;
      this.announcementId = announcementId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnouncementDetails)) {
         return false;
      } else {
         AnnouncementDetails that = (AnnouncementDetails)other;
         if (this.productId != that.productId) {
            return false;
         } else {
            return this.announcementId == that.announcementId;
         }
      }
   }

   @Override
   public int hashCode() {
      // Product hash times 31, plus announcement hash. productId 1 and announcementId 2 give 31 +
      // 2 = 33, while the swapped pair gives 62 + 1 = 63.
      return Long.hashCode(this.announcementId) + (Long.hashCode(this.productId) * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return c_2.s(new StringBuilder("AnnouncementDetails(productId=").append(this.productId)
         .append(", announcementId="), this.announcementId, ")");
   }
}
