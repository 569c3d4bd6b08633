/*
 * Represents the screen state that has no loaded content and carries only the toolbar
 * configuration to show. Equality, hash and text form all come from that single field, and
 * AgendaAddViewModel.DEFAULT_STATE is an instance of it.
 */
package zentalio.consumer.library.coaching.agenda.add;

import helpers.EnumHashHelper;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;

public final class AgendaAddErrorState extends AgendaAddState {
  /**
   * The field is declared with the general type, but the constructor accepts only an unset-title
   * configuration. AgendaAddScreen passes it to the toolbar view model whenever this state is
   * current.
   */
  public final ToolbarConfiguration toolbarConfiguration;

  public AgendaAddErrorState(UnsetTitleToolbarConfiguration toolbarConfiguration) {
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgendaAddErrorState)) {
      return false;
    }

    AgendaAddErrorState agendaAddErrorState = (AgendaAddErrorState) other;
    if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, agendaAddErrorState.toolbarConfiguration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.toolbarConfiguration.hashCode();
  }

  @Override
  public final String toString() {
    // Prints as "Error(...)" rather than with the class name, matching the success state's
    // "Success(...)".
    return EnumHashHelper.append(new StringBuilder("Error(toolbarConfiguration="), this.toolbarConfiguration, ")");
  }
}
