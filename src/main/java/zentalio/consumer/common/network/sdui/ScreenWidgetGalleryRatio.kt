package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Gallery aspect ratios; each serverName is a width:height string, so "7:4" is wider than tall.
 */
enum class ScreenWidgetGalleryRatio(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// Images display at 7:4 aspect ratio
    SEVEN_BY_FOUR("7:4"),

    /// Square images
    ONE_BY_ONE("1:1"),

    /// Images display at 3:4 aspect ratio
    THREE_BY_FOUR("3:4")
}
