/*
 * Wraps one GalleryData as a HomeItem; equals, hashCode and toString all work off that single
 * domain field.
 */
package zentalio.consumer.sdui.home.domain;

import app.gallery.GalleryData;

public final class GalleryWidget extends HomeItem {
  public final GalleryData domain;

  public GalleryWidget(GalleryData domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GalleryWidget)) return false;
    GalleryWidget that = (GalleryWidget) other;
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    // Prints under the short label Gallery, e.g. Gallery(domain=…), with the domain's own toString
    // inside.
    return "Gallery(domain=" + this.domain + ')';
  }
}
