/*
 * Gson target for one widget entry: type and settings are declared non-null, while position and
 * action are nullable and may be absent.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreenWidgetResponse(
    @SerializedName("id")
    val id: Long,

    @SerializedName("position")
    val position: Int?,

    @SerializedName("action")
    val action: ScreenWidgetAction?,

    @SerializedName("type")
    val type: ScreenWidgetType,

    @SerializedName("settings")
    val settings: ScreenWidgetSettings
)
