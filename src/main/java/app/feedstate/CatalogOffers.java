/*
 * Navigation command that carries a single product id; two commands are equal exactly when their
 * ids match.
 */
package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CatalogOffers extends NavigationCommand {
   public final long productId;

   public CatalogOffers(long productId) {
      this.productId = productId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CatalogOffers) ? false : this.productId == ((CatalogOffers)other).productId;
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode xors the high and low 32 bits, so a small non-negative id such as 42 hashes
      // to 42 itself.
      return Long.hashCode(this.productId);
   }

   @NotNull
   @Override
   public String toString() {
      return "CatalogOffers(productId=" + this.productId + ")";
   }
}
