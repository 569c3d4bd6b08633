/*
 * Pairs a basic coaching program with its session details, which Gson reads from the two
 * snake_case JSON keys named in the annotations.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.google.gson.annotations.SerializedName

data class Data2(
    @SerializedName("coaching_program")
    val coachingProgram: CoachingProgramBasic,
    @SerializedName("coaching_program_session_details")
    val coachingProgramSessionDetail: CoachingProgramSessionDetail
)
