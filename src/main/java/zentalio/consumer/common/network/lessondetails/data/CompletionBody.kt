/*
 * Request body sent when marking a post complete or incomplete, serialized by Gson under
 * snake_case keys. Poster URL, progress percent and category title may be null; the other fields
 * are required.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class CompletionBody(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("poster_image_url") val posterImageUrl: String?,
    @SerializedName("duration") val duration: Float,
    @SerializedName("post_type") val postType: PostType,
    @SerializedName("category_published_state") val categoryPublishedState: PublishedState,
    @SerializedName("progress_percent") val progressPercent: Int?,
    @SerializedName("category_title") val categoryTitle: String?
)
