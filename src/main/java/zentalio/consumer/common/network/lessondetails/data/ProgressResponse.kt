/*
 * Wraps the PostLight returned under the response's "data" key.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class ProgressResponse(@SerializedName("data") val data: PostLight)
