/*
 * Wraps the list of screens under the JSON data key, as returned by ScreensService.getScreens.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

data class ScreensResponse(
    @SerializedName("data")
    val data: List<UIScreenResponse>
)
