package zentalio.consumer.library.coaching.sessions;

import coachingsessions.CoachingSessionsDomain;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

/**
 * UI state for a loaded screen. It holds the program id, the sessions data that
 * CoachingSessionsFrame draws, the toolbar configuration pushed to the toolbar view model, and the
 * number of pages loaded so far. Equality and hash use all four values, so a change in any one
 * yields an unequal state.
 */
public final class SuccessState extends CoachingSessionsState {
  public final long coachingProgramId;

  public final CoachingSessionsDomain data;

  public final ToolbarConfiguration toolbarConfiguration;

  public final int numLoadedPages;

  /**
   * The toolbar parameter must be a ConfigurationTitleOnly, but it is stored under the wider
   * ToolbarConfiguration type. No argument is checked for null.
   */
  public SuccessState(long coachingProgramId, CoachingSessionsDomain data, ConfigurationTitleOnly toolbarConfiguration, int numLoadedPages) {
    this.coachingProgramId = coachingProgramId;
    this.data = data;
    this.toolbarConfiguration = toolbarConfiguration;
    this.numLoadedPages = numLoadedPages;
  }

  @Override
  public final String toString() {
    return "Success(coachingProgramId=" + this.coachingProgramId + ", data=" + this.data + ", toolbarConfiguration="
        + this.toolbarConfiguration + ", numLoadedPages=" + this.numLoadedPages + ")";
  }

  @Override
  public final int hashCode() {
    // This is the usual fold with multiplier 31: ((id * 31 + data) * 31 + toolbar) * 31 + pages,
    // where each term is that value's hash. A change only in numLoadedPages, for example from 1 to
    // 2, moves the result by exactly 1.
    return ((Long.hashCode(this.coachingProgramId) * 31 + this.data.hashCode()) * 31 + this.toolbarConfiguration.hashCode()) * 31 + Integer.hashCode(this.numLoadedPages);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SuccessState)) {
      return false;
    } else {
      SuccessState other = (SuccessState) o;
      long otherProgramId = other.coachingProgramId;
      // The primitive program id is compared first, before the object comparisons.
      if (this.coachingProgramId != otherProgramId) {
        return false;
      } else if (!kotlin.coroutines.f_2.c(this.data, other.data)) {
        return false;
      } else if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, other.toolbarConfiguration)) {
        return false;
      } else {
        return this.numLoadedPages == other.numLoadedPages;
      }
    }
  }
}
