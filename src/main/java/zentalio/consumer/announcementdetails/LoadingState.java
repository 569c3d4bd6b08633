/*
 * ViewState variant named Loading that carries only a toolbar configuration, with equality,
 * hashing and a text form all based on it.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

import kotlin.coroutines.f_2;

public final class LoadingState extends ViewState {
   public final ToolbarConfiguration toolbarConfiguration;

   /**
    * Only a configuration with an unset title is accepted; it is stored under the wider
    * ToolbarConfiguration type.
    */
   public LoadingState(UnsetTitleToolbarConfiguration toolbarConfiguration) {
      this.toolbarConfiguration = toolbarConfiguration;
   }

   @Override
   public final boolean equals(Object obj) {
      // Identical instances are equal at once; otherwise the other object must be a LoadingState
      // holding a matching configuration.
      if (this != obj) {
         if (!(obj instanceof LoadingState)) {
            return false;
         }

         if (!f_2.c(this.toolbarConfiguration, ((LoadingState) obj).toolbarConfiguration)) {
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
      builder.append("Loading(toolbarConfiguration=");
      builder.append(this.toolbarConfiguration);
      builder.append(')');
      return builder.toString();
   }
}
