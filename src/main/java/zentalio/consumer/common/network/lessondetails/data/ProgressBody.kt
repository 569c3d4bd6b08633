/*
 * Request body that sends a progress value as an integer percent.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class ProgressBody(
  @SerializedName("progress_percent") val progressPercent: Int,
)
