package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * What starts a widget action; the empty serverName belongs to UNKNOWN.
 */
enum class ScreenWidgetActionTrigger(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// This action is a tap trigger
    TAP("tap"),

    /// This action is a swipe trigger
    SWIPE("swipe")
}
