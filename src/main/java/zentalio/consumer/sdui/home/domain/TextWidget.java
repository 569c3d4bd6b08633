/*
 * Wraps one TextChoice as a HomeItem; equality, hash and the Text(domain=…) string all derive from
 * that field.
 */
package zentalio.consumer.sdui.home.domain;

import widget.text.TextChoice;

public final class TextWidget extends HomeItem {
  public final TextChoice domain;

  public TextWidget(TextChoice domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextWidget)) return false;
    TextWidget that = (TextWidget) other;
    // After the type check, the f_2.c result on the two domains alone decides.
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Text(domain=" + this.domain + ')';
  }
}
