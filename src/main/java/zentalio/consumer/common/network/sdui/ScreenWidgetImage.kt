package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * Image reference carrying both the S3 key and bucket and a ready image URL.
 */
data class ScreenWidgetImage (
    /// The S3 key for the image
    @SerializedName("s3_key")
    val s3key: String,
    /// The S3 bucket for the image
    @SerializedName("s3_bucket")
    val s3bucket: String,
    /// How the image should be displayed. See ScreenWidgetImageLayout.
    @SerializedName("layout")
    val layout: ScreenWidgetImageLayout,
    /// The image's URL
    @SerializedName("image_url")
    val imageUrl: String
)
