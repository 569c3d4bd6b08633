/*
 * Paged envelope that holds sessions under "data" together with the next and previous page numbers
 * and a total count.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class SessionsResponse(
    val data: List<Session>,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("total_count") val totalCount: Int
)
