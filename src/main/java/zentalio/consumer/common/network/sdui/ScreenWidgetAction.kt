package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * One action attached to a widget, pairing what starts it with what it does.
 */
data class ScreenWidgetAction(
    /// The trigger for the action: a tap on the widget or a swipe
    @SerializedName("trigger")
    val trigger: ScreenWidgetActionTrigger,
    /// The type of the action. See ScreenWidgetActionType.
    @SerializedName("type")
    val type: ScreenWidgetActionType,
    /// The payload for certain action types. See ScreenWidgetActionPayload.
    @SerializedName("payload")
    val payload: ScreenWidgetActionPayload?
)
