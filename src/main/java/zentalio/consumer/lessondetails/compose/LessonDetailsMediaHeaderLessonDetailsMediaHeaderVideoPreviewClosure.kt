/*
 * Draws LessonDetailsMediaHeader for a video post inside a Compose restart group. Each run takes
 * the Context, maps sample post 0 with an empty captions list, forces the media type to VIDEO, and
 * passes a null pending intent and a LessonEvents built from nulls. When the group ends, the
 * runtime gets a fresh instance of this class so it can replay the preview.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.domain.copy
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaHeader
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsMapper
import zentalio.consumer.lessondetails.domain.SamplePosts
import resources.ResourceProvider
import resources.UriUseCase

// Renders the media header preview for a video post.
internal class LessonDetailsMediaHeaderLessonDetailsMediaHeaderVideoPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The changed parameter of invoke is not used. Instead, the flags captured at
        // construction, with their lowest bit set, go through updateChangedFlags.
        val realChanged = updateChangedFlags(this.changed or 1)
        val composer2 = composer.startRestartGroup(-1601987577)
        // The header is rebuilt when the flags are nonzero or the composer is not skipping.
        // Otherwise the earlier output is kept.
        if (realChanged != 0 || !composer2.skipping) {
            val context = composer2.consume(LocalContext) as Context
            val audioManager = AudioServiceManager()
            // This is sample index 0. The audio preview uses index 1.
            val post = SamplePosts.samplePost(0)
            val detailsDomain =
                LessonDetailsMapper(ResourceProvider(context), UriUseCase())
                    .buildLessonDetails(post, CaptionsDomain(emptyList<Any>()))

            // postType is overwritten to VIDEO, whatever type the sample post carries.
            LessonDetailsMediaHeader(
                detailsDomain.copy(media = detailsDomain.media.copy(postType = PostType.VIDEO)),
                null,
                audioManager,
                LessonEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767),
                composer2,
                0x238,
            )
        } else {
            composer2.skipToGroupEnd()
        }

        // If a scope is returned, it gets a new instance holding realChanged, so the next
        // recomposition re-enters invoke with those flags.
        composer2.endRestartGroup()?.updateScope(LessonDetailsMediaHeaderLessonDetailsMediaHeaderVideoPreviewClosure(realChanged))
    }
}
