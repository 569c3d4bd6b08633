package zentalio.consumer.coursedetails.repo

import com.google.gson.annotations.SerializedName

/**
 * Body of GET .../products/{product_id}/categories: the course under "data".
 */
data class CourseDetailsResponse(
    @SerializedName("data")
    val courseDetails: CourseDetails,
)
