/*
 * Wraps one EmbedCodeWidgetDomain as a HomeItem whose equality and hash depend only on the wrapped
 * domain field.
 */
package zentalio.consumer.sdui.home.domain;

import embedcode.EmbedCodeWidgetDomain;

public final class EmbedCodeWidget extends HomeItem {
  public final EmbedCodeWidgetDomain domain;

  public EmbedCodeWidget(EmbedCodeWidgetDomain domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EmbedCodeWidget)) return false;
    EmbedCodeWidget that = (EmbedCodeWidget) other;
    // Once both objects are EmbedCodeWidget, the f_2.c result on the two domains alone decides the
    // outcome.
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    return "EmbedCode(domain=" + this.domain + ')';
  }
}
