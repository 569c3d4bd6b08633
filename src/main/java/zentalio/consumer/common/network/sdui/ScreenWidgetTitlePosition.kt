/*
 * Title placement relative to a widget's image, each option carrying its serverName string.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetTitlePosition(override val serverName: String) : ServerNameEnum {
    UNKNOWN(""),
    OVER_IMAGE("over_image"),
    UNDER_IMAGE("under_image");
}
