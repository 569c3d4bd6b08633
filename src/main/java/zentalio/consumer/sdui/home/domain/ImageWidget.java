/*
 * Wraps one ImageWidgetData as a HomeItem whose equals and hashCode look only at that domain
 * field.
 */
package zentalio.consumer.sdui.home.domain;

import imagewidget.ImageWidgetData;

public final class ImageWidget extends HomeItem {
  public final ImageWidgetData domain;

  public ImageWidget(ImageWidgetData domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageWidget)) return false;
    ImageWidget that = (ImageWidget) other;
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    // Labels the output with the short name Image rather than the class name, e.g.
    // Image(domain=…).
    return "Image(domain=" + this.domain + ')';
  }
}
