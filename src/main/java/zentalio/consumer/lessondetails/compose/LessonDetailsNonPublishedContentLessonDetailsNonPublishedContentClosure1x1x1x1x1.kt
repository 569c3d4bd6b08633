/*
 * Forwards each invocation to the wrapped click callback.
 */
package zentalio.consumer.lessondetails.compose

internal class LessonDetailsNonPublishedContentLessonDetailsNonPublishedContentClosure1x1x1x1x1(
    private val onButtonClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onButtonClick()
    }
}
