/*
 * Agenda state for a session that has no items. It holds the session, an edit flag and the toolbar
 * configuration with value semantics: equals compares the three fields in order, hashCode folds
 * them with the multiplier 31, and toString prints them under the name Empty.
 */
package zentalio.consumer.library.coaching.agenda;

import android.support.v4.media.c_2;
import coaching.url.CoachingSession;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import kotlin.coroutines.f_2;

/** Agenda state without items. */
public final class AgendaEmptyState extends AgendaState {
  public final CoachingSession coachingSession;
  /**
   * Compared with == in equals and fed to c_2.h in hashCode, so two states with the same session
   * and toolbar but different flags are unequal.
   */
  public final boolean canEdit;
  public final ToolbarConfiguration toolbarConfiguration;

  public AgendaEmptyState(CoachingSession coachingSession, boolean canEdit, ToolbarConfiguration toolbarConfiguration) {
    super();
    f_2.h(coachingSession, "coachingSession");
    f_2.h(toolbarConfiguration, "toolbarConfiguration");
    this.coachingSession = coachingSession;
    this.canEdit = canEdit;
    this.toolbarConfiguration = toolbarConfiguration;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof AgendaEmptyState)) {
      return false;
    }

    final AgendaEmptyState rhi = (AgendaEmptyState)other;
    // The checks run session, then flag, then toolbar, and the first mismatch returns false.
    if (!(f_2.c(coachingSession, rhi.coachingSession))) {
      return false;
    }
    if (!(canEdit == rhi.canEdit)) {
      return false;
    }
    if (!(f_2.c(toolbarConfiguration, rhi.toolbarConfiguration))) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The session hash is multiplied by 31 first. c_2.h then gets canEdit, the running value and
    // 31, its result replaces the running value, and the toolbar hash is added with no further
    // multiply.
    int result = coachingSession.hashCode() * 31;
    result = c_2.h(canEdit, result, 31);
    result = toolbarConfiguration.hashCode() + result;
    return result;
  }

  @Override
  public final String toString() {
    // The printed name is Empty, not the class name.
    return "Empty(coachingSession=" + coachingSession + ", canEdit=" + canEdit + ", toolbarConfiguration=" + toolbarConfiguration + ")";
  }
}
