package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * Preview list of light posts covering audio and video, partial and complete progress, and an
 * embed URL that is real, null or empty.
 */
internal object TestPostLightChoicesClosure2 : Function0<List<PostLight>> {
    override fun invoke(): List<PostLight> {
        // Every entry shares one published state, so the previews differ only in type, progress
        // and embed.
        val state = PreviewDefaults.defaultPublishedState
        return buildList {
            add(
                PostLight(
                    id = 432432,
                    title = "Audio lesson that is 50 percent complete",
                    embedUrl = "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg",
                    playbackDuration = 180f,
                    postType = PostType.AUDIO,
                    publishedState = state,
                    progress = 50,
                    isCompleted = false,
                    categoryTitle = "Some category title",
                )
            )
            // The title says audio but postType is VIDEO, so what renders follows postType, not
            // the title.
            add(
                PostLight(
                    id = 432432,
                    title = "Audio lesson that is 20 percent complete",
                    embedUrl = null,
                    playbackDuration = 245f,
                    postType = PostType.VIDEO,
                    publishedState = state,
                    progress = 20,
                    isCompleted = false,
                    categoryTitle = "Some category title",
                )
            )
            // Progress is 90 while isCompleted is true, so the two fields are set independently
            // here.
            add(
                PostLight(
                    id = 432432,
                    title = "Video lesson that is completed",
                    embedUrl = "",
                    playbackDuration = 6030f,
                    postType = PostType.VIDEO,
                    publishedState = state,
                    progress = 90,
                    isCompleted = true,
                    categoryTitle = "Some category title",
                )
            )
        }
    }
}
