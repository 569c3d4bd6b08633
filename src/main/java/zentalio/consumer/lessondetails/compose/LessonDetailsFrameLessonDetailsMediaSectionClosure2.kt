/*
 * Calls LessonDetailsMediaSection again with the exact arguments captured from an earlier call, so
 * the media section is composed again with the same data, pending intent, audio manager, events
 * and modifier.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaSection
import android.app.PendingIntent

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsMediaSectionClosure2(
    private val data: LessonDetailsDomain,
    private val pendingIntent: PendingIntent,
    private val audioServiceManager: AudioServiceManager,
    private val events: LessonEvents,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        LessonDetailsMediaSection(
            data,
            pendingIntent,
            audioServiceManager,
            events,
            modifier,
            p0,
            a0_2.s((changed or 0x01)),
            defaults
        )
    }
}
