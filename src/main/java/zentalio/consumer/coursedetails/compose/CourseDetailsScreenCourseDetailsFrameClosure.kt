/*
 * Composable snackbar slot for the course details frame: unless Compose can skip it, it draws a
 * custom snackbar with the completed icon and the domain message. Its dismiss action launches a
 * coroutine in the captured scope that dismisses whatever snackbar the host currently shows.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

import com.kj87774.app2.R

import zentalio.consumer.lessondetails.SnackBarDomain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CustomSnackbar

internal class CourseDetailsScreenCourseDetailsFrameClosure(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain?,
    private val scope: CoroutineScope,
) : (SnackbarHostState, Composer, Int) -> Unit {
    override fun invoke(
        it: SnackbarHostState,
        composer: Composer,
        changed: Int,
    ) {
        // When the changed bits under mask 81 equal 16 and the composer is skipping, the inputs
        // are treated as unchanged and the group is skipped.
        if ((changed and 81) != 16 || !(composer as Composer).skipping) {
            val text =
                snackBarDomain?.message.orEmpty()
            CustomSnackbar(
                snackbarHostState,
                {
                    scope.launch {
                        snackbarHostState.currentSnackbarData?.dismiss()
                    }
                },
                R.drawable.ic_completed_filled,
                text,
                composer,
                390)
            return
        }
        (composer as Composer).skipToGroupEnd()
    }
}
