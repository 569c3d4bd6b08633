package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Button style for a widget; UNKNOWN uses the empty serverName.
 */
enum class ScreenWidgetButtonType(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// This button is a primary button
    PRIMARY("primary"),

    /// This button is a secondary button
    SECONDARY("secondary")
}
