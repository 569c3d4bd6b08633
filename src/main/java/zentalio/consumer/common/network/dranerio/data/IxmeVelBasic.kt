package zentalio.consumer.common.network.dranerio.data

import com.google.gson.annotations.SerializedName

/**
 * Reduced program view carrying only type, title and id.
 */
data class IxmeVelBasic(
    @SerializedName("type")
    val type: IxmeVelType,
    @SerializedName("title")
    val title: String,
    @SerializedName("id")
    val id: Long
)
