package zentalio.consumer.coursedetails.repo

import com.google.gson.annotations.SerializedName

/**
 * One course with its top-level categories (modules).
 */
data class CourseDetails(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("product_type_name")
    val productTypeName: String?,
    @SerializedName("categories")
    val categories: List<CategoryResponse>,
)
