/*
 * Hides the modal bottom sheet by launching ModalBottomSheetState.hide in the held scope, and
 * returns the Job at once without waiting for the animation.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ResourcesEmptyFrameResourcesEmptyFrameHideBottomSheetClosure(
  private val scope: CoroutineScope,
  private val bottomSheetState: ModalBottomSheetState
) : () -> Job {
  override fun invoke(): Job = scope.launch { bottomSheetState.hide() }
}
