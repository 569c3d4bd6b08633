package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Forwards every change of the bottom sheet's value to the click actions. */
internal class ResourcesEmptyFrameResourcesEmptyFrameClosure(
  private val bottomSheetState: ModalBottomSheetState,
  private val clickActions: ResourcesEmptyClickActions
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // snapshotFlow emits only when the read value differs from the previous one, so equal values
    // are never forwarded twice. Collection lasts until the caller's scope is cancelled.
    snapshotFlow { bottomSheetState.currentValue }
      .collect { clickActions.bottomSheetObserved(it) }
  }
}
