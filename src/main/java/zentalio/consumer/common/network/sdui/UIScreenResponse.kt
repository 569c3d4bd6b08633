/*
 * Gson target for one screen entry: its id plus a ScreenType read from screen_type.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class UIScreenResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("screen_type")
    val screenType: ScreenType
)
