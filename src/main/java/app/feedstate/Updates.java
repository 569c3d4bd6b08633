package app.feedstate;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Navigation command that carries an optional product id as a boxed Long. A null id is allowed:
 * equals compares the ids, and hashCode maps null to 0.
 */
public final class Updates extends NavigationCommand {
   @Nullable
   public final Long productId;

   public Updates(@Nullable Long productId) {
      this.productId = productId;
   }

   @Nullable
   public final Long getProductId() {
      return this.productId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Updates)) {
         return false;
      } else {
         return f_2.c(this.productId, ((Updates)other).productId);
      }
   }

   @Override
   public int hashCode() {
      Long productId = this.productId;
      int result;
      // A null id gives 0. An id of 7 gives Long.hashCode(7) = 7, and an id of 0 also gives 0, so
      // a null id and a zero id hash alike.
      if (productId == null) {
         result = 0;
      } else {
         result = productId.hashCode();
      }

      return result;
   }

   @NotNull
   @Override
   public String toString() {
      return "Updates(productId=" + this.productId + ")";
   }
}
