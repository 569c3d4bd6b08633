/*
 * Stateless singleton implementing () -> Unit; calling invoke has no effect.
 */
package zentalio.consumer.sdui.widget.video.compose

import kotlin.jvm.internal.Lambda

/** No-op action. */
internal object VideoThumbnailBoxVideoThumbnailBoxClosure : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {}
}
