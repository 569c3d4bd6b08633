/*
 * Field-less agenda event for showing an error. All instances are equal, and the hash is built
 * from the something_went_wrong string resource.
 */
package zentalio.consumer.library.coaching.agenda;

import com.kj87774.app2.R;

public final class ShowErrorEvent extends AgendaEvent {
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof ShowErrorEvent)) {
      return false;
    }

    ShowErrorEvent rhi = (ShowErrorEvent)other;

    return true;
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns its argument unchanged, so the hash is the resource id itself.
    int result = Integer.hashCode(R.string.something_went_wrong);
    return result;
  }

  @Override
  public final String toString() {
    return "ShowError(msg=2131952290)";
  }
}
