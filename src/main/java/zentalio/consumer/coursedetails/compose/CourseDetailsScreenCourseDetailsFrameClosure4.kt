/*
 * Restart lambda for CourseDetailsFrame: when Compose needs to recompose that scope, it calls the
 * frame again with the captured data, actions, snackbar domain, expandable text and saved changed
 * flags.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.lessondetails.SnackBarDomain

import coursedetails.CourseDetailsDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsFrame

internal class CourseDetailsScreenCourseDetailsFrameClosure4(
    private val data: CourseDetailsDomain,
    private val clickActions: ClickActions,
    private val snackBarDomain: SnackBarDomain?,
    private val expandableText: ExpandableText,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // The saved changed flags get bit 1 set before passing through a0_2.s; the i argument
        // Compose supplies is not forwarded.
        CourseDetailsFrame(
            data, clickActions, snackBarDomain, expandableText,
            composer,
            a0_2.s(changed or 1))
    }
}
