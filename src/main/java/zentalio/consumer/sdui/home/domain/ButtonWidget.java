/*
 * Wraps one ButtonWidgetDomain as a HomeItem with value-style equality: two ButtonWidget objects
 * match by the outcome of f_2.c on their domains, and hashCode uses that same field.
 */
package zentalio.consumer.sdui.home.domain;

import talrilia.ButtonWidgetDomain;

public final class ButtonWidget extends HomeItem {
  public final ButtonWidgetDomain domain;

  public ButtonWidget(ButtonWidgetDomain domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ButtonWidget)) return false;
    ButtonWidget that = (ButtonWidget) other;
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the domain alone, which is the same field that equals looks at.
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "Button(domain=" + this.domain + ')';
  }
}
