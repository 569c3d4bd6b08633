package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Horizontal alignment of widget content; UNKNOWN uses the empty serverName.
 */
enum class ScreenWidgetAlignment(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// The value is aligned to the left of the View
    LEFT("left"),

    /// The value is aligned to the center of the View
    CENTER("center"),

    /// The value is aligned to the right of the View
    RIGHT("right")
}
