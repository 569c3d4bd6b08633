/*
 * Gson wrapper that reads a single comment from the response's data field.
 */
package zentalio.consumer.common.network.comments.data

import com.google.gson.annotations.SerializedName
import zentalio.consumer.comments.repo.CommentResponse

data class SingleCommentResponse(
    @SerializedName("data")
    val data: CommentResponse
)
