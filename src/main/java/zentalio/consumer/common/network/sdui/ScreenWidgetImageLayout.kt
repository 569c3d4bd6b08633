package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How an image is sized in its view; COMPACT_WIDTH goes over the wire as "compact".
 */
enum class ScreenWidgetImageLayout(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// Use the full width of the view
    FULL_WIDTH("full_width"),

    /// Use a compact width
    COMPACT_WIDTH("compact"),

    /// The image should take up half the height of the view
    HALF_HEIGHT("half_height")
}
