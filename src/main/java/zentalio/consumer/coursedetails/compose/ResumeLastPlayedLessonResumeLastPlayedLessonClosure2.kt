/*
 * A singleton no-argument function whose call does nothing, usable where an empty callback is
 * needed.
 */
package zentalio.consumer.coursedetails.compose

internal object ResumeLastPlayedLessonResumeLastPlayedLessonClosure2 : () -> Unit {

    override fun invoke() {}
}
