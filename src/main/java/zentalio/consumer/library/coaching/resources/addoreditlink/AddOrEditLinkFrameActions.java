/*
 * Holds three callbacks for the link form: one taking no argument for removing the link, and two
 * one-argument callbacks for name and link edits. equals and hashCode compare the callback objects
 * themselves. As a result, two action sets are equal only when each pair of function objects is
 * equal by that object's own equals.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddOrEditLinkFrameActions {

  public final Function0 onRemoveLinkClicked;

  /**
   * Function1 is used as a raw type here, so the argument and result types of this callback and
   * onLinkChanged are not checked at compile time.
   */
  public final Function1 onNameChanged;

  public final Function1 onLinkChanged;

  public AddOrEditLinkFrameActions(
      Function0 onRemoveLinkClicked,
      Function1 onNameChanged,
      Function1 onLinkChanged) {
    this.onRemoveLinkClicked = onRemoveLinkClicked;
    this.onNameChanged = onNameChanged;
    this.onLinkChanged = onLinkChanged;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddOrEditLinkFrameActions)) {
      return false;
    }
    AddOrEditLinkFrameActions addOrEditLinkFrameActions = (AddOrEditLinkFrameActions) other;
    if (!kotlin.coroutines.f_2.c(onRemoveLinkClicked, addOrEditLinkFrameActions.onRemoveLinkClicked)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(onNameChanged, addOrEditLinkFrameActions.onNameChanged)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(onLinkChanged, addOrEditLinkFrameActions.onLinkChanged)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The remove callback's hash is scaled by 31 and combined with onNameChanged first. The link
    // callback's hash is added last, matching the field order used by equals.
    return this.onLinkChanged.hashCode() + android.support.v4.media.c_2.g(onNameChanged, onRemoveLinkClicked.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddOrEditLinkFrameActions(onRemoveLinkClicked=");
    sb.append(onRemoveLinkClicked);
    sb.append(", onNameChanged=");
    sb.append(onNameChanged);
    sb.append(", onLinkChanged=");
    sb.append(onLinkChanged);
    sb.append(")");
    return sb.toString();
  }
}
