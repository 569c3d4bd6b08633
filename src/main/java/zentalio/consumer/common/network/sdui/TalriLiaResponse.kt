/*
 * Gson wrapper holding the widget list under data, returned by TalriLiaService.getTalriLia.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class TalriLiaResponse(
    @SerializedName("data")
    val data: List<ScreenWidgetResponse>
)
