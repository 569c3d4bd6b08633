/*
 * One page of coaching programs: the list, the nullable next and previous page numbers, and the
 * total count.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class CoachingProgramsResponse(
    val data: List<CoachingProgram>,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("prev_page")
    val prevPage: Int?,
    @SerializedName("total_count")
    val totalCount: Int
)
