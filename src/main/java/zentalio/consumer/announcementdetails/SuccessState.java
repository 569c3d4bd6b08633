/*
 * ViewState for a loaded announcement that holds the announcement domain data, a product id and a
 * title-only toolbar configuration. Equality, hashing and the text form all use these three
 * fields.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

import app.announcements.ProductAnnouncementDomain;

public final class SuccessState extends ViewState {
   public final ProductAnnouncementDomain data;
   public final long productId;
   public final ToolbarConfiguration toolbarConfiguration;

   /**
    * data is passed to f_2.h with its name before being stored; productId and the configuration
    * are stored without any check.
    */
   public SuccessState(ProductAnnouncementDomain data, long productId, ConfigurationTitleOnly toolbarConfiguration) {
      super();
      f_2.h(data, "data");
      this.data = data;
      this.productId = productId;
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public final boolean equals(Object obj) {
      // Fields are compared in the order data, productId, toolbarConfiguration, and the first
      // mismatch returns false.
      if (this != obj) {
         if (!(obj instanceof SuccessState)) {
            return false;
         }

         if (!f_2.c(this.data, ((SuccessState) obj).data)) {
            return false;
         }

         if (this.productId != ((SuccessState) obj).productId) {
            return false;
         }

         if (!f_2.c(this.toolbarConfiguration, ((SuccessState) obj).toolbarConfiguration)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The data hash times 31 seeds the chain, productId is folded in next, and the configuration
      // hash is added last. The configuration must be non-null, since its hashCode is called
      // directly.
      int dataHash = this.data.hashCode() * 31;
      int combined = android.support.v4.media.c_2.d(this.productId, dataHash, 31);
      return this.toolbarConfiguration.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The output has the form Success(data=..., productId=42, toolbarConfiguration=...).
      StringBuilder builder = new StringBuilder();
      builder.append("Success(data=");
      builder.append(this.data);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(", toolbarConfiguration=");
      builder.append(this.toolbarConfiguration);
      builder.append(')');
      return builder.toString();
   }
}
