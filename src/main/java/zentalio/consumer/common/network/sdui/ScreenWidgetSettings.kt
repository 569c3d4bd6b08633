/*
 * Describes the settings for each kind of server-driven screen widget. Each subclass holds one
 * widget kind's fields, and each SerializedName maps a JSON key onto its property. Code that reads
 * these settings branches on the subtype. Unknown and Nothing carry no data.
 */
package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * Being sealed lets a when over these subtypes be exhaustive without an else branch, so adding a
 * subtype forces every such when to handle it.
 */
sealed class ScreenWidgetSettings {

    /**
     * Only videoUrl and thumbnailUrl are nullable here, so a JSON null for either is expected,
     * while wistiaVideoId is read as a plain Int.
     */
    data class Video(
        @SerializedName("wistia_video_id")
        val wistiaVideoId: Int,
        @SerializedName("layout")
        val layout: ScreenWidgetImageLayout,
        @SerializedName("video_url")
        val videoUrl: String?,
        @SerializedName("thumbnail_url")
        val thumbnailUrl: String?
    ): ScreenWidgetSettings()

    data class Image(
        @SerializedName("layout")
        val layout: ScreenWidgetImageLayout,
        @SerializedName("s3_key")
        val s3key: String,
        @SerializedName("s3_bucket")
        val s3bucket: String,
        @SerializedName("image_url")
        val imageUrl: String
    ): ScreenWidgetSettings()

    /**
     * Only ratio may be null in this widget, and images keeps the order given in the JSON.
     */
    data class Gallery(
        @SerializedName("title")
        val title: String,
        @SerializedName("title_visible")
        val titleVisible: Boolean,
        @SerializedName("description")
        val description: String,
        @SerializedName("description_visible")
        val descriptionVisible: Boolean,
        @SerializedName("layout")
        val layout: ScreenWidgetGalleryLayout,
        @SerializedName("images")
        val images: List<ScreenWidgetImage>,
        @SerializedName("ratio")
        val ratio: ScreenWidgetGalleryRatio?
    ): ScreenWidgetSettings()

    data class Text(
        @SerializedName("title")
        val title: String,
        @SerializedName("title_visible")
        val titleVisible: Boolean,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("subtitle_visible")
        val subtitleVisible: Boolean,
        @SerializedName("content")
        val content: String,
        @SerializedName("alignment")
        val alignment: ScreenWidgetAlignment
    ): ScreenWidgetSettings()

    /**
     * iconName is non-null even when iconVisible is false, so a value is still expected in that
     * case.
     */
    data class Button(
        @SerializedName("alignment")
        val alignment: ScreenWidgetAlignment,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: ScreenWidgetButtonType,
        @SerializedName("size")
        val size: ScreenWidgetSize,
        @SerializedName("icon_visible")
        val iconVisible: Boolean,
        @SerializedName("icon_name")
        val iconName: String
    ): ScreenWidgetSettings()

    data class Products(
        @SerializedName("title")
        val title: String,
        @SerializedName("layout")
        val layout: ScreenWidgetProductsLayout,
        @SerializedName("product_title_visible")
        val productTitleVisible: Boolean,
        @SerializedName("product_title_position")
        val productTitlePosition: ScreenWidgetTitlePosition,
        @SerializedName("products")
        val products: List<ScreenWidgetProduct>
    ): ScreenWidgetSettings()

    /**
     * This key is camelCase, unlike the snake_case keys elsewhere, so it must match the JSON
     * exactly if changed.
     */
    data class EmbedCode(
        @SerializedName("contentHTML")
        val contentHTML: String
    ): ScreenWidgetSettings()

    data object Unknown: ScreenWidgetSettings()

    /**
     * Inside this class, the name Nothing refers to this object rather than to kotlin.Nothing.
     */
    data object Nothing: ScreenWidgetSettings()
}
