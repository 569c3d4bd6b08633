/*
 * Wraps one VideoWidgetData as a HomeItem whose equals and hashCode use only that domain field.
 */
package zentalio.consumer.sdui.home.domain;

import videowidget.VideoWidgetData;

public final class VideoWidget extends HomeItem {
  public final VideoWidgetData domain;

  public VideoWidget(VideoWidgetData domain) {
    this.domain = domain;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoWidget)) return false;
    VideoWidget that = (VideoWidget) other;
    if (!kotlin.coroutines.f_2.c(this.domain, that.domain)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.domain.hashCode();
  }

  @Override
  public final String toString() {
    // Prints with the short label Video, e.g. Video(domain=…), using the domain's own toString.
    return "Video(domain=" + this.domain + ')';
  }
}
