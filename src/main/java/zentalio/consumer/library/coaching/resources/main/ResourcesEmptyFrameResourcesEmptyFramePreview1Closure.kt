package zentalio.consumer.library.coaching.resources.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts `ResourcesEmptyFramePreview1` when its recompose scope is invalidated. */
internal class ResourcesEmptyFrameResourcesEmptyFramePreview1Closure(
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * Or-ing 1 into the captured flags forces the restarted preview to recompose; changedInt is
   * unused.
   */
  override fun invoke(composer: Composer, changedInt: Int) =
    ResourcesEmptyFramePreview1(composer, updateChangedFlags(changed or 1))
}
