/*
 * Agenda state holding the loaded items together with the session, an edit flag and the toolbar
 * configuration, with value semantics. equals checks session, flag, data and toolbar in that
 * order. hashCode folds the same four with 31, and toString prints them under the name Success.
 */
package zentalio.consumer.library.coaching.agenda;

import agendaitems.AgendaItemsData;
import android.support.v4.media.c_2;
import coaching.url.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;

/** Agenda state with loaded items. */
public final class AgendaSuccessState extends AgendaState {
  public final CoachingSession coachingSession;
  public final boolean canEdit;

  /**
   * The only constructor argument that is not passed to f_2.h. It is compared through f_2.c in
   * equals and hashed directly in hashCode.
   */
  public final AgendaItemsData data;
  public final ToolbarConfiguration toolbarConfiguration;

  public AgendaSuccessState(CoachingSession coachingSession, boolean canEdit, AgendaItemsData data, ToolbarConfiguration toolbarConfiguration) {
    super();
    f_2.h(coachingSession, "coachingSession");
    f_2.h(toolbarConfiguration, "toolbarConfiguration");
    this.coachingSession = coachingSession;
    this.canEdit = canEdit;
    this.data = data;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof AgendaSuccessState)) {
      return false;
    }

    // Every one of the four fields must match for two success states to be equal.
    final AgendaSuccessState rhi = (AgendaSuccessState)other;
    if (!(f_2.c(coachingSession, rhi.coachingSession))) {
      return false;
    }
    if (!(canEdit == rhi.canEdit)) {
      return false;
    }
    if (!(f_2.c(data, rhi.data))) {
      return false;
    }
    if (!(f_2.c(toolbarConfiguration, rhi.toolbarConfiguration))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The session hash is multiplied by 31, then c_2.h takes canEdit, the running value and 31,
    // and the data hash is added.
    int result = coachingSession.hashCode() * 31;
    result = c_2.h(canEdit, result, 31);
    result = data.hashCode() + result;
    // Unlike the empty state, the running value is multiplied by 31 again before the toolbar hash
    // is added, so data and toolbar weigh differently in the result.
    result = 31 * result;
    result = toolbarConfiguration.hashCode() + result;
    return result;
  }

  @Override
  public final String toString() {
    // The printed name is Success, not the class name.
    return "Success(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ", data=" + data + ", toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
