/*
 * Builds and renders a preview of LessonDetailsFrame. Unless the composer can skip, it makes a
 * mapper from the composition's Context and maps the sample post chosen by element, with empty
 * captions. It passes the result to the frame along with a new AudioServiceManager, all-null
 * events and a navigator provider that returns null. Each pass that is not skipped rebuilds every
 * dependency.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFrame
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import resources.ResourceProvider
import resources.UriUseCase

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsMapper
import zentalio.consumer.lessondetails.domain.SamplePosts

internal class LessonDetailsFrameLessonDetailsFramePreviewClosure(
    private val element: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // When the masked flags equal 0x02 and the composer is skipping, nothing is built and the
        // group is passed over.
        if (((p1 and 0x0B) == 0x02) && ((p0 as Composer).skipping)) {
            p0.skipToGroupEnd()
        } else {
            val captions = CaptionsDomain(emptyList<Any>())

            val uriUseCase = UriUseCase()
            // The Context is read from the composer given to invoke, so the ResourceProvider and
            // mapper are made during composition, never at construction.
            val localContext = (p0 as Composer).consume(androidx.compose.ui.platform.LocalContext) as Context
            val resourceProvider = ResourceProvider(localContext)
            val mapper = LessonDetailsMapper(resourceProvider, uriUseCase)

            val showAudioService = AudioServiceManager()
            val context = p0.consume(androidx.compose.ui.platform.LocalContext) as Context
            // The intent is built, but the frame is handed no pending intent
            PendingIntent.getActivity(context, 0, Intent(), 201326592)

            val events = LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767)
            val data = mapper.buildLessonDetails(SamplePosts.samplePost(element), captions)

            LessonDetailsFrame(
                data,
                false,
                events,
                null,
                showAudioService,
                LessonDetailsFramePreviewNavigator,
                null,
                p0,
                232504,
                64
            )
        }
    }
}
