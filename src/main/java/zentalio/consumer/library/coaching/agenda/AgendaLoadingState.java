/*
 * Agenda state shown while loading. It holds only a toolbar configuration, and equals, hashCode
 * and toString all depend on that one field.
 */
package zentalio.consumer.library.coaching.agenda;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class AgendaLoadingState extends AgendaState {
  public final ToolbarConfiguration toolbarConfiguration;

  /**
   * The parameter must be an UnsetTitleToolbarConfiguration, while the field is typed as the wider
   * ToolbarConfiguration. equals therefore compares it with another loading state's configuration
   * as a plain ToolbarConfiguration.
   */
  public AgendaLoadingState(UnsetTitleToolbarConfiguration toolbarConfiguration) {
    super();
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof AgendaLoadingState)) {
      return false;
    }

    final AgendaLoadingState rhi = (AgendaLoadingState)other;
    if (!(f_2.c(toolbarConfiguration, rhi.toolbarConfiguration))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the configuration's hash, so it agrees with equals as far as the configuration's
    // own equals and hashCode agree.
    int result = toolbarConfiguration.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // EnumHashHelper.appendAndBuild receives a builder already holding the Loading prefix, then
    // the configuration, then the closing parenthesis.
    return EnumHashHelper.appendAndBuild(new StringBuilder("Loading(toolbarConfiguration="), toolbarConfiguration, ")");
  }
}
