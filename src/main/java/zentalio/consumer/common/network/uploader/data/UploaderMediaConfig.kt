/*
 * Upload settings returned by the media config endpoint, mapped by Gson from snake_case JSON keys
 * onto these fields.
 */
package zentalio.consumer.common.network.uploader.data

import com.google.gson.annotations.SerializedName

data class UploaderMediaConfig(
    @SerializedName("tusd_url")
    val tusdUrl: String,

    @SerializedName("companion_url")
    val companionUrl: String,

    @SerializedName("datadog_client_token")
    val datadogClientToken: String,

    @SerializedName("maxsize")
    val maxSize: Int,

    @SerializedName("auto_proceed")
    val autoProceed: Boolean,

    @SerializedName("signature")
    val signature: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("store_access")
    val storeAccess: MediaStoreAccess,

    @SerializedName("bucket")
    val bucket: String,

    @SerializedName("mimetype")
    val mimeType: String?,

    @SerializedName("extensions")
    val extensions: String?
)
