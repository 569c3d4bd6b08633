package zentalio.consumer.library.coaching.resources.main

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches a coroutine in the captured scope that animates the sheet state to hidden. It returns
 * that Job at once, without waiting for the animation to finish.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ResourcesFrameResourcesFrameHideBottomSheetClosure(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        bottomSheetState.hide()
    }
}
