/*
 * Gson flags telling whether in-app purchases are supported on iOS and on Android.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

data class IapSupported(
    @SerializedName(value = "ios")
    val ios: Boolean,
    @SerializedName(value = "android")
    val android: Boolean
)
