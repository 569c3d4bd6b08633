/*
 * ViewState variant named Empty that carries only a toolbar configuration, with equality, hashing
 * and a text form all based on it.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class EmptyState extends ViewState {
   public final ToolbarConfiguration toolbarConfiguration;

   /**
    * Only a title-only configuration is accepted; it is stored under the wider
    * ToolbarConfiguration type.
    */
   public EmptyState(ConfigurationTitleOnly toolbarConfiguration) {
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public final boolean equals(Object obj) {
      // The same instance is equal at once; otherwise the other object must be an EmptyState with
      // a matching configuration.
      if (this != obj) {
         if (!(obj instanceof EmptyState)) {
            return false;
         }

         if (!f_2.c(this.toolbarConfiguration, ((EmptyState) obj).toolbarConfiguration)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The configuration's hashCode is called directly, so a null configuration throws here.
      return this.toolbarConfiguration.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Empty(toolbarConfiguration=");
      builder.append(this.toolbarConfiguration);
      builder.append(')');
      return builder.toString();
   }
}
