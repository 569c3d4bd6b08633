package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Screen identifiers sent by the server; each serverName is the wire string the value is matched
 * against.
 */
enum class ScreenType(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// The app home page
    HOME("home_screen"),

    /// The welcome screen
    WELCOME("welcome_screen")
}
