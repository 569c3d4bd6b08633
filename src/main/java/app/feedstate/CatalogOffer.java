/*
 * Navigation command that names a product by its external string id, together with a flag on
 * whether an existing fragment is replaced. Both values take part in equality and hashing. The
 * same product with opposite flags therefore counts as a different command.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogOffer extends NavigationCommand {
   @NotNull
   public final String externalProductId;
   public final boolean replaceExistingFragment;

   public CatalogOffer(@NotNull String externalProductId, boolean replaceExistingFragment) {
      f_2.h(externalProductId, "externalProductId");
      this.externalProductId = externalProductId;
      this.replaceExistingFragment = replaceExistingFragment;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogOffer)) {
         return false;
      } else {
         CatalogOffer that = (CatalogOffer)other;
         if (!f_2.c(this.externalProductId, that.externalProductId)) {
            return false;
         } else {
            // The string id is compared first; the flag matters only when the ids agree.
            return this.replaceExistingFragment == that.replaceExistingFragment;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. For id "a" (String hash 97) and
      // true, the result is 97 * 31 + 1231 = 4238.
      return Boolean.hashCode(this.replaceExistingFragment) + (this.externalProductId.hashCode() * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return "CatalogOffer(externalProductId=" + this.externalProductId + ", replaceExistingFragment=" + this.replaceExistingFragment + ")";
   }
}
