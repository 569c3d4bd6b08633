package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Stateless, so one shared instance can serve every caller.
 */
internal object ComposableSingletonsResourcesFrameKtLambda1Closure :
  (Composer, Int) -> Unit,
  Lambda<Unit>(2) {
  override fun invoke(composer: Composer, changed: Int) {
    // Nothing to draw; only skip the group when nothing changed
    if ((changed and 0xb) == 2) {
      // Skip only when the composer allows it; otherwise the body draws nothing.
      if (composer.skipping) {
        composer.skipToGroupEnd()
      }
    }
  }
}
