/*
 * Holds an item carried only as a message string, comparing, hashing and printing by that msg
 * alone.
 */
package zentalio.consumer.sdui.home.domain;

public final class UnknownWidget extends HomeItem {
  public final String msg;

  public UnknownWidget(String msg) {
    this.msg = msg;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnknownWidget)) return false;
    UnknownWidget that = (UnknownWidget) other;
    if (!kotlin.coroutines.f_2.c(this.msg, that.msg)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // String.hashCode depends on content, so equal texts hash alike.
    return this.msg.hashCode();
  }

  @Override
  public final String toString() {
    return "Unknown(msg=" + this.msg + ')';
  }
}
