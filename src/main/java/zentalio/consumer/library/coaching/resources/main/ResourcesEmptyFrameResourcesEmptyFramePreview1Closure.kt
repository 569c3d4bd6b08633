package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.AddItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restarts the empty-frame preview with the add-item sheet open when its recompose scope is invalidated. */
internal class ResourcesEmptyFrameResourcesEmptyFramePreview1Closure(
  private val changed: Int
) : (Composer, Int) -> Unit {
  /**
   * Or-ing 1 into the captured flags forces the restarted preview to recompose; changedInt is
   * unused.
   */
  override fun invoke(composer: Composer, changedInt: Int) =
    ResourcesEmptyFrameKt.ResourcesEmptyFramePreview(true, AddItem.INSTANCE, null, composer, updateChangedFlags(changed or 1))
}
