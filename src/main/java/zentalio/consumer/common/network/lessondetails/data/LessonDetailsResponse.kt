/*
 * Wraps the full Post that getPost returns under the "data" key.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class LessonDetailsResponse(
    @SerializedName("data") val data: Post
)
