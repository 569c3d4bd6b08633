/*
 * Preview content that takes one BeginButtonDomain from PreviewChoicesHolder.choices by index and
 * renders BeginButton centered in a Box. The LessonEvents it passes gets null for all fifteen
 * arguments, so the preview is not tied to real event handling.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.currentComposer
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.preview.PreviewChoicesHolder

internal class BeginButtonBeginButtonPreviewClosure(
    private val element: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The modulo maps any non-negative element into the list: element 5 with 3 choices picks
        // index 2. An empty list makes the modulo throw ArithmeticException, and a negative
        // element gives a negative index.
        val elementsIndex =
            element % PreviewChoicesHolder.choices.value.size
        // choices.value is read again here rather than kept from the size check above.
        val domain = PreviewChoicesHolder.choices.value[elementsIndex]
        Box {
            // A fresh LessonEvents (all handlers left at their defaults) is passed, and the button is aligned within the Box by l_2.M.
            BeginButton(
                LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767),
                domain,
                Modifier.align(Alignment.Center),
                currentComposer,
                0
            )
        }
    }
}
