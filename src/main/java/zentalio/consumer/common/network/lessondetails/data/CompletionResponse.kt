/*
 * Wraps the PostLight returned under "data" after a completion change.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.google.gson.annotations.SerializedName

data class CompletionResponse(
    @SerializedName("data") val data: PostLight
)
