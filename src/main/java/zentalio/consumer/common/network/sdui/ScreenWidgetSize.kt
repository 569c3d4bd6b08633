/*
 * Widget size options, each tied to its server string through ServerNameEnum's serverName.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetSize(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    LARGE("large"),
    SMALL("small");
}
