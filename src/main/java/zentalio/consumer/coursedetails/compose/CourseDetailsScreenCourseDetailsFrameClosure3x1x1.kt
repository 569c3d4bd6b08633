/*
 * Suspending action that shows the domain message in the snackbar host with a short duration and
 * no action label; showSnackbar suspends until the snackbar is dismissed or times out.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import zentalio.consumer.lessondetails.SnackBarDomain

import kotlinx.coroutines.CoroutineScope

internal class CourseDetailsScreenCourseDetailsFrameClosure3x1x1(
    private val snackbarHostState: SnackbarHostState,
    private val snackBarDomain: SnackBarDomain,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message =
            snackBarDomain.message
        val duration =
            SnackbarDuration.Short
        snackbarHostState.showSnackbar(message, null, duration)
    }
}
