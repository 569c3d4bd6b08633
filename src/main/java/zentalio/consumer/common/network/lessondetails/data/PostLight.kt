/*
 * Carries a reduced set of post fields for the posts that Post refers to through next and
 * lockingPost.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * PostLight has no next or lockingPost field of its own, so linked posts nest only one level deep;
 * unlike in Post, categoryTitle may be null here.
 */
data class PostLight(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("poster_image_url")
    val posterImageUrl: String?,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("post_type")
    val postType: PostType,
    @SerializedName("category_published_state")
    val categoryPublishedState: PublishedState,
    @SerializedName("progress_percent")
    val progressPercent: Int,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("category_title")
    val categoryTitle: String?
)
