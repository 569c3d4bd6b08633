package zentalio.consumer.coursedetails.repo

import com.google.gson.annotations.SerializedName
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * One category (module) of a course. unlockDate is set for a dripped category, lockingPost for
 * one that opens only after another lesson is completed.
 */
data class CategoryResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("parent_category_id")
    val parentCategoryId: Long?,
    @SerializedName("category_published_state")
    val categoryPublishedState: PublishedState,
    @SerializedName("unlock_date")
    val unlockDate: String?,
    @SerializedName("locking_post")
    val lockingPost: PostLight?,
    @SerializedName("total_posts")
    val totalPosts: Int,
    @SerializedName("total_completed_posts")
    val totalCompletedPosts: Int,
    @SerializedName("total_subcategories")
    val totalSubcategories: Int,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
)
