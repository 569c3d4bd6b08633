/*
 * Holds one lesson post as Gson builds it from JSON, with each snake_case key tied to a camelCase
 * property by @SerializedName. It refers to other posts through the smaller PostLight shape for
 * next and lockingPost, may embed one Media, and may list Download entries. Category fields sit
 * beside the post's own fields, so one object carries its own progress and published state along
 * with its category's title and published state.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

/**
 * unlockDate is kept as the raw JSON string and is not parsed here; the nullable properties are
 * the ones the JSON may leave out or send as null.
 */
data class Post(
    @SerializedName("id")
    val id: Long,
    @SerializedName("next")
    val next: PostLight?,
    @SerializedName("media")
    val media: Media?,
    @SerializedName("title")
    val title: String,
    @SerializedName("duration")
    val duration: Float,
    @SerializedName("video_id")
    val videoId: Long?,
    @SerializedName("downloads")
    val downloads: List<Download>?,
    @SerializedName("post_type")
    val postType: PostType,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_favorite")
    val isFavorite: Boolean,
    @SerializedName("unlock_date")
    val unlockDate: String?,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("locking_post")
    val lockingPost: PostLight?,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("comment_status")
    val commentStatus: CommentStatus,
    @SerializedName("comments_count")
    val commentsCount: Int,
    @SerializedName("published_state")
    val publishedState: PublishedState,
    @SerializedName("poster_image_url")
    val posterImageUrl: String?,
    @SerializedName("progress_percent")
    val progressPercent: Int,
    @SerializedName("category_position")
    val categoryPosition: Int,
    @SerializedName("category_posts_total")
    val categoryPostsTotal: Int,
    @SerializedName("category_published_state")
    val categoryPublishedState: PublishedState
)
