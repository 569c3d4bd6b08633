/*
 * Reads the bottom sheet's current value afresh on each call, letting the dismissal watcher
 * observe changes instead of a value fixed at construction.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetState

internal class ResourcesFrameSheetValue(
    private val bottomSheetState: ModalBottomSheetState
) : () -> ModalBottomSheetValue {

    override fun invoke(): ModalBottomSheetValue = bottomSheetState.currentValue
}
