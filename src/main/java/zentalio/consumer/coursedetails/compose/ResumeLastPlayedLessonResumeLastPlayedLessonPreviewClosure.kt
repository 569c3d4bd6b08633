/*
 * Builds a sample last played lesson for previews and draws it with ResumeLastPlayedLesson,
 * passing no click handler. The numbered sample post goes through LessonDetailsMapper with an
 * empty captions list. The resulting lesson details then give the row icon, an optional progress
 * value and a remaining-time subtitle, which are packed into LastPlayedLessonDomain. The body is
 * skipped when the changed flags report that nothing changed and the composer can skip.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

import com.kj87774.app2.R

import resources.ResourceProvider
import resources.UriUseCase

import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.LessonDetailsMapper
import zentalio.consumer.lessondetails.domain.SamplePosts

import coursedetails.LastPlayedLessonDomain
import coursedetails.LastPlayedLessonSubTitle
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.ResumeLastPlayedLesson

// Preview content that builds a last played lesson from a sample post.
internal class ResumeLastPlayedLessonResumeLastPlayedLessonPreviewClosure(
    private val element: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the masked flags equal 2 and the composer is skipping, the group is skipped and
        // nothing below runs, so no mapping or formatting happens.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val resources = ResourceProvider(composer.consume(LocalContext))
        val captionsDomain = CaptionsDomain(emptyList<Any>())
        val uriUseCase = UriUseCase()
        // The mapper gets its own ResourceProvider, built from the same LocalContext as the one
        // used below for durations and strings.
        val lessonDetailsMapper = LessonDetailsMapper(ResourceProvider(composer.consume(LocalContext)), uriUseCase)
        // element selects the sample post; the numbered preview closures pass 1, 2 and 3.
        val lessonDetails = lessonDetailsMapper.buildLessonDetails(
            SamplePosts.samplePost(element),
            captionsDomain
        )
        val durationFormatter = DurationFormatter(resources)
        val postType = lessonDetails.postType
        // AUDIO and VIDEO get their own icons, and every other post type falls back to the file
        // icon, so the row icon is never null.
        val postTypeResId = when (postType) {
            PostType.AUDIO -> R.drawable.ic_audio
            PostType.VIDEO -> R.drawable.ic_video_on
            else -> R.drawable.ic_file
        }
        // Progress is set only for the post types at ordinals 2 and 5. A completed lesson shows
        // full progress; otherwise the percent becomes a fraction, for example 40 gives 0.4f. All
        // other types get null.
        val progressValue = when (postType.ordinal) {
            2, 5 -> if (lessonDetails.isCompleted) 1f else (lessonDetails.progressPercent / 100f)
            else -> null
        }
        val progressFraction = lessonDetails.progressPercent / 100f
        // The remaining time takes away the played share. For example, with a duration of 600 and
        // 25 percent progress, 600 - 0.25 * 600 = 450.
        val remainingDuration = lessonDetails.unformattedDuration -
                progressFraction * lessonDetails.unformattedDuration
        val formattedDuration = durationFormatter.formatDuration(remainingDuration)

        // The formatted remaining time fills the remaining_duration string resource to make the
        // subtitle text.
        val remainingTimeDisplay = resources.getString(
            R.string.remaining_duration, formattedDuration
        )

        ResumeLastPlayedLesson(
            LastPlayedLessonDomain(
                lessonDetails.id,
                lessonDetails.title,
                lessonDetails.posterImageUrl,
                lessonDetails.duration,
                postType,
                lessonDetails.categoryPublishedState,
                lessonDetails.progressPercent,
                lessonDetails.categoryTitle,
                lessonDetails.isCompleted,
                LastPlayedLessonSubTitle(
                    remainingTimeDisplay,
                    when (postType) {
                        // Unlike the row icon, the subtitle icon is null for any type other than
                        // AUDIO and VIDEO.
                        PostType.AUDIO -> R.drawable.ic_audio
                        PostType.VIDEO -> R.drawable.ic_video_on
                        else -> null
                    }
                ),
                progressValue,
                postTypeResId,
            ),
            null,
            composer,
            0,
            2
        )
    }
}
