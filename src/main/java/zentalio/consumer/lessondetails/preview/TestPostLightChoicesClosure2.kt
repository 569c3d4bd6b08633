/*
 * Supplies two sample light posts as a list: one audio and one video, both published, both with
 * the flag false, each with its own id, category title and an image URL from TestPostLight.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

object TestPostLightChoicesClosure2 : () -> List<PostLight> {
    /**
     * Arguments are positional, so their order must match the PostLight constructor; a new list is
     * built on each call.
     */
    override fun invoke(): List<PostLight> =
        arrayListOf(
            PostLight(
                9524736L,
                "This is an audio post",
                TestPostLight.audioPostImageUrl,
                1800f,
                PostType.AUDIO,
                PublishedState.PUBLISHED,
                37,
                false,
                "Some category title",
            ),
            PostLight(
                79736L,
                "This is a video post",
                TestPostLight.videoPostImageUrl,
                125f,
                PostType.VIDEO,
                PublishedState.PUBLISHED,
                50,
                false,
                "Another category title",
            ),
        )
}
