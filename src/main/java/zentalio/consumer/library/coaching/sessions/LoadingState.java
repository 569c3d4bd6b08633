/*
 * UI state for the loading phase. It carries only the toolbar configuration, which
 * CoachingSessionsScreen pushes to the toolbar view model without drawing a list. The constructor
 * rejects null, and equality and hash depend on the configuration alone, so two loading states
 * with equal configurations are interchangeable.
 */
package zentalio.consumer.library.coaching.sessions;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import helpers.EnumHashHelper;

public final class LoadingState extends CoachingSessionsState {
  public final ToolbarConfiguration toolbarConfiguration;

  public LoadingState(ToolbarConfiguration toolbarConfiguration) {
    kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final String toString() {
    // The text is built by appending the configuration and a closing parenthesis to the prefix.
    return EnumHashHelper.append(new StringBuilder("Loading(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }

  @Override
  public final int hashCode() {
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof LoadingState)) {
      return false;
    } else {
      LoadingState other = (LoadingState) o;
      return kotlin.coroutines.f_2.c(this.toolbarConfiguration, other.toolbarConfiguration);
    }
  }
}
