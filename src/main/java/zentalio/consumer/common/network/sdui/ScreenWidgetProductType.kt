/*
 * Product kinds a widget can list, each carrying the serverName string required by ServerNameEnum.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetProductType(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    COURSE("Course"),
    COMMUNITY("AccessGroup"),
    COACHING_PROGRAM("IxmeVel");
}
