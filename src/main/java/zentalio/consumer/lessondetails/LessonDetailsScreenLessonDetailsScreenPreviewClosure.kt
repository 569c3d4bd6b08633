/*
 * Composes a preview of the lesson details frame for the sample post picked by element. A mapper
 * built on the composition's context turns that sample post plus empty captions into lesson
 * details, shown with all-null LessonEvents, a new audio service manager and a navigator supplier
 * that returns null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import resources.ResourceProvider
import resources.UriUseCase

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsFrame
import zentalio.consumer.lessondetails.domain.LessonDetailsMapper
import zentalio.consumer.lessondetails.domain.SamplePosts

internal class LessonDetailsScreenLessonDetailsScreenPreviewClosure(private val element: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, index: Int) {
		// Masking index with 0xb and comparing to 2 decides skipping: index 2 gives 2 and may
		// skip, while index 3 gives 3 and always renders.
		if ((index and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val captions = CaptionsDomain(emptyList<Any>())

			val uriUseCase = UriUseCase()
			val resourceProvider = ResourceProvider(composer.consume(LocalContext))
			val mapper = LessonDetailsMapper(resourceProvider, uriUseCase)

			val audioServiceManager = AudioServiceManager()

			LessonDetailsFrame(
				mapper.buildLessonDetails(SamplePosts.samplePost(element), captions),
				false,
				LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767),
				null,
				audioServiceManager,
				PreviewScreenNavigation,
				null,
				composer,
				232504,
				64,
			)
		}
	}
}
