/*
 * Restart lambda for the LessonDetailsPublishedContent composable. It captures every argument of
 * the original call, and when invoked with a composer it calls the composable again with the same
 * state, view model, dialog state, navigation callback, audio manager and pending intent.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsPublishedContent
import android.app.PendingIntent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published

internal class LessonDetailsPublishedContentLessonDetailsPublishedContentClosure16(
        private val state: Published,
        private val viewModel: LessonDetailsViewModel,
        private val dialog: MutableState<Any?>,
        private val screenNavigationRef: Function0<Unit>,
        private val audioServiceManager: AudioServiceManager,
        private val pendingIntent: PendingIntent,
        private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The incoming flags argument is ignored. The captured changed value is used instead, with
        // its lowest bit set (for example 0b0110 becomes 0b0111), and updateChangedFlags prepares
        // it before the call.
        LessonDetailsPublishedContent(
                state,
                viewModel,
                dialog,
                screenNavigationRef,
                audioServiceManager,
                pendingIntent,
                composer,
                updateChangedFlags(changed or 1))
    }
}
