package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Pairs a program summary with one session's details under a single response object.
 */
data class Data2(
    @SerializedName("coaching_program")
    val ixmeVel: IxmeVelBasic,
    @SerializedName("coaching_program_session_details")
    val ixmeVelSessionDetail: IxmeVelSessionDetail
)
