/*
 * Keeps the four arguments of one LessonDetailsMediaHeader call together with its change flags, so
 * the runtime can replay that exact call. Each invocation calls LessonDetailsMediaHeader again
 * with the stored values and the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaHeader
import android.app.PendingIntent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

// Restart block that recomposes the media header with the captured arguments.
internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderClosure4(
    private val data: LessonDetailsDomain,
    private val pendingIntent: PendingIntent?,
    private val audioServiceManager: AudioServiceManager,
    private val events: LessonEvents,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Like the preview closures, this ignores its changed parameter. It passes the stored flags,
     * with the lowest bit set, through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) =
        LessonDetailsMediaHeader(data, pendingIntent, audioServiceManager, events, composer, updateChangedFlags(this.changed or 1))
}
