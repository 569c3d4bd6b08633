/*
 * Restart lambda for CourseDetailsMediaHeader that recomposes the header with the captured image
 * URL and aspect ratio, passing the saved changed flags with bit 1 set through a0_2.s.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsMediaHeader

internal class CourseDetailsScreenCourseDetailsMediaHeaderClosure(
    private val imageUrl: String,
    private val aspectRatio: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        CourseDetailsMediaHeader(
            imageUrl,
            aspectRatio,
            composer,
            a0_2.s(changed or 1))
    }
}
