/*
 * Keeps the arguments of one BeginButton call so the Compose runtime can call BeginButton again
 * with the same lessonEvents, domain and modifier.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.BeginButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain

// Restarts BeginButton when its recompose scope is invalidated.
internal class BeginButtonBeginButtonClosure2(
    private val lessonEvents: LessonEvents,
    private val domain: BeginButtonDomain,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, @Suppress("UNUSED_PARAMETER") unused: Int) {
        // The int the runtime passes is ignored; the stored changed mask gets its low bit set
        // before updateChangedFlags, which marks the rerun as forced instead of skippable.
        BeginButton(lessonEvents, domain, modifier, composer, updateChangedFlags(changed or 0b1))
    }
}
