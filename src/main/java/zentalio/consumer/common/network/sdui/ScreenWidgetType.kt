/*
 * Widget kinds a ScreenWidgetResponse can declare, each mapped to its serverName string through
 * ServerNameEnum.
 */
package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

enum class ScreenWidgetType(override val serverName: String) : ServerNameEnum {
    /**
     * UNKNOWN and NOTHING are separate constants with different server names, so code branching on
     * type must handle both.
     */
    UNKNOWN(""),
    NOTHING("nothing"),
    VIDEO_WIDGET("video_widget"),
    GALLERY_WIDGET("gallery_widget"),
    PRODUCTS_WIDGET("products_widget"),
    BUTTON_WIDGET("button_widget"),
    TEXT_WIDGET("text_widget"),
    IMAGE_WIDGET("image_widget"),
    EMBED_CODE_WIDGET("embed_code_widget");
}
