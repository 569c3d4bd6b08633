/*
 * Renders the custom snackbar for the lesson frame with the completed icon and the message from
 * the captured snackbar domain. Its dismiss action launches a coroutine on the captured scope, and
 * that coroutine dismisses whatever snackbar the captured host state is showing at that moment.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.CustomSnackbar
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

import com.kj87774.app2.R

import zentalio.consumer.lessondetails.SnackBarDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LessonDetailsFrameLessonDetailsFrameClosure2(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope
) : (SnackbarHostState, Composer, Int) -> Unit {
    /**
     * The host state passed in as it is not read, so CustomSnackbar and the dismiss action both
     * use the captured snackbarHostState.
     */
    override fun invoke(it: SnackbarHostState, composer: Composer, i: Int) {
        // Emits the content unless nothing changed and the composer may skip it.
        if ((i and 81) != 16 || !composer.skipping) {
            // With a null snackBarDomain or a null message, the snackbar text falls back to an
            // empty string.
            CustomSnackbar(
                snackbarHostState,
                {
                    scope.launch {
                        // The safe call means nothing happens if no snackbar is showing when the
                        // action runs.
                        snackbarHostState.currentSnackbarData?.dismiss()
                    }
                },
                R.drawable.ic_completed_filled,
                snackBarDomain?.message.orEmpty(),
                composer,
                390
            )
            return
        }
        composer.skipToGroupEnd()
    }
}
