/*
 * Layout options for showing products, each constant holding the serverName string ServerNameEnum
 * exposes.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetProductsLayout(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    CAROUSEL("carousel"),
    HORIZONTAL("horizontal");
}
