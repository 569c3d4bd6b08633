/*
 * Builds three lightweight post fixtures that share the default published state from
 * LessonDetailsActivity. Together they cover partial progress with a poster URL, partial progress
 * with a null poster, and a completed post whose poster is an empty string.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.LessonDetailsActivity

internal object TestPostLightChoicesClosure2 : Function0<List<PostLight>> {
    override fun invoke(): List<PostLight> {
        // Read once per call, so all three posts carry the same category published state.
        val state = LessonDetailsActivity.defaultPublishedState
        return buildList {
            // All three entries reuse id 432432, so nothing that keys posts by id can tell them
            // apart.
            add(
                PostLight(
                    id = 432432,
                    title = "Audio lesson that is 50 percent complete",
                    posterImageUrl = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                    duration = 180f,
                    postType = PostType.AUDIO,
                    categoryPublishedState = state,
                    progressPercent = 50,
                    isCompleted = false,
                    categoryTitle = "Some category title",
                )
            )
            // The poster image URL is null here, unlike the URL in the first entry and the empty
            // string in the last.
            add(
                PostLight(
                    id = 432432,
                    title = "Audio lesson that is 20 percent complete",
                    posterImageUrl = null,
                    duration = 245f,
                    postType = PostType.VIDEO,
                    categoryPublishedState = state,
                    progressPercent = 20,
                    isCompleted = false,
                    categoryTitle = "Some category title",
                )
            )
            // isCompleted is true while progressPercent is 90, so the completed flag and the
            // percentage are set separately and need not agree.
            add(
                PostLight(
                    id = 432432,
                    title = "Video lesson that is completed",
                    posterImageUrl = "",
                    duration = 6030f,
                    postType = PostType.VIDEO,
                    categoryPublishedState = state,
                    progressPercent = 90,
                    isCompleted = true,
                    categoryTitle = "Some category title",
                )
            )
        }
    }
}
