/*
 * Represents the loaded screen state: the coaching session, the item domain the frame edits, and
 * the toolbar configuration. AgendaAddScreen draws the frame from domain and applies the toolbar
 * configuration; equality, hash and text form cover all three fields.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.add.AgendaAddItemDomain;
import coaching.url.CoachingSession;

import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

public final class AgendaAddSuccessState extends AgendaAddState {
  public final CoachingSession coachingSession;

  /**
   * AgendaAddScreen passes this to AgendaAddFrame, whose text starts from its value and whose
   * description comes from its limit text.
   */
  public final AgendaAddItemDomain domain;

  public final ToolbarConfiguration toolbarConfiguration;

  public AgendaAddSuccessState(CoachingSession coachingSession,
      AgendaAddItemDomain domain, ToolbarConfiguration toolbarConfiguration) {
    kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
    // Only coachingSession and toolbarConfiguration are checked by name here; domain is assigned
    // without a check.
    kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
    this.coachingSession = coachingSession;
    this.domain = domain;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AgendaAddSuccessState)) {
      return false;
    }

    AgendaAddSuccessState agendaAddSuccessState = (AgendaAddSuccessState) other;
    if (!kotlin.coroutines.f_2.c(this.coachingSession, agendaAddSuccessState.coachingSession)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.domain, agendaAddSuccessState.domain)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, agendaAddSuccessState.toolbarConfiguration)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash combines the three field hashes with multiplier 31. For example, hashes 1, 2 and 3
    // give (1*31 + 2)*31 + 3 = 1026.
    int result = this.coachingSession.hashCode();
    int result2 = result * 31;
    result2 += this.domain.hashCode();

    result = result2 * 31;
    result2 = result + this.toolbarConfiguration.hashCode();

    return result2;
  }

  @Override
  public final String toString() {
    // Prints as "Success(...)", listing all three fields in declaration order.
    return "Success(coachingSession=" + this.coachingSession + ", domain=" + this.domain + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
  }
}
