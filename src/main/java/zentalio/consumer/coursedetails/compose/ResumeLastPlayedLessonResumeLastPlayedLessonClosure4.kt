/*
 * Keeps every argument of an earlier ResumeLastPlayedLesson call: the lesson, the click handler,
 * the change flags and the defaults mask. When Compose recomposes that scope, it replays the call
 * with the same inputs, so the restarted call sees the same values the first call had.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

import coursedetails.LastPlayedLessonDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.ResumeLastPlayedLesson

// Restarts ResumeLastPlayedLesson when its scope is recomposed.
internal class ResumeLastPlayedLessonResumeLastPlayedLessonClosure4(
    private val lastPlayedLessonDomain: LastPlayedLessonDomain,
    private val onClick: (Long, PostType, PublishedState) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The defaults mask is passed through unchanged, so parameters that used their defaults
        // before still use them. Only the changed flags get bit 1 set and go through
        // updateChangedFlags.
        ResumeLastPlayedLesson(
            lastPlayedLessonDomain,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
