package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.g3_2

/**
 * Reads the bottom sheet's current value, so it can be observed as snapshot state.
 */
internal class ResourcesFrameSheetValue(
    private val bottomSheetState: g3_2
) : () -> ModalBottomSheetValue {

    override fun invoke(): ModalBottomSheetValue = bottomSheetState.b()
}
