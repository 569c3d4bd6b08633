package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * How a gallery arranges its images; UNKNOWN uses the empty serverName.
 */
enum class ScreenWidgetGalleryLayout(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// Display the images horizontally
    HORIZONTAL("horizontal"),

    /// Display the images in a carousel
    CAROUSEL("carousel"),

    /// Display the images in a grid
    GRID("grid")
}
