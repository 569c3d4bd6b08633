/*
 * Navigation command that carries one product id. Equal ids mean equal commands, and the hash is
 * Long.hashCode of the id.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Course extends NavigationCommand {
   public final long productId;

   public Course(long productId) {
      this.productId = productId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         // Any object that is not a Course, including null, fails the instanceof test and gives
         // false.
         return !(other instanceof Course) ? false : this.productId == ((Course)other).productId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.productId);
   }

   @NotNull
   @Override
   public String toString() {
      return "Course(productId=" + this.productId + ")";
   }
}
