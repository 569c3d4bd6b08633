/*
 * Turns one widget JSON object into a ScreenWidgetResponse, choosing concrete settings and
 * action-payload classes from the widget's and the action's type fields. The widget type is read
 * first; an unknown or unreadable type returns at once with no action and Unknown settings, so
 * nothing else in the object is parsed. Otherwise the optional action is built with its payload
 * class picked by the action type, then the settings object is deserialized into the class that
 * matches the widget type, with all nested parsing handed back to the Gson context.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.lang.reflect.Type

import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetActionTrigger
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetType

import logging2.Logger

class ScreenWidgetResponseDeserializer : JsonDeserializer<ScreenWidgetResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScreenWidgetResponse {

        val jsonObject = json.asJsonObject

        val id: Long = jsonObject["id"].asLong
        val position: Int? = jsonObject.getNullableInt("position")
        val type: ScreenWidgetType = try {
            // A null result and an IllegalArgumentException both end as UNKNOWN; Gson's default
            // enum handling returns null for an unmatched string such as "carousel_widget".
            context.deserialize<ScreenWidgetType>(jsonObject["type"], ScreenWidgetType::class.java) ?: ScreenWidgetType.UNKNOWN
        } catch (e: IllegalArgumentException) {
            ScreenWidgetType.UNKNOWN
        }

        // Returning here skips the action and settings reads, so a widget of an unrecognized type
        // cannot fail on their shape.
        if (type == ScreenWidgetType.UNKNOWN) {
            return ScreenWidgetResponse(
                id,
                position,
                null,
                type,
                ScreenWidgetSettings.Unknown
            )
        }

        val actionResponse: JsonObject? = jsonObject.getNullableJsonObject("action")

        val action: ScreenWidgetAction? = if (actionResponse != null) {
            // Trigger and type may come back null here, but both must be set by the time the
            // action is built below.
            val trigger: ScreenWidgetActionTrigger? = context.deserialize(
                actionResponse["trigger"],
                ScreenWidgetActionTrigger::class.java
            )
            val actionType: ScreenWidgetActionType? = context.deserialize(
                actionResponse["type"],
                ScreenWidgetActionType::class.java
            )

            // The payload is read only when its key exists, and its class follows the action type:
            // type WEB_URL sends it to WebUrl, while a null or unlisted type leaves the payload
            // null.
            val payload: ScreenWidgetActionPayload? = actionResponse["payload"]?.let {
                when (actionType) {
                    ScreenWidgetActionType.WEB_URL -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.WebUrl::class.java)
                    ScreenWidgetActionType.APP_OFFER -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.AppOffer::class.java)
                    ScreenWidgetActionType.WEBSITE_PAGE -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.WebsitePage::class.java)
                    ScreenWidgetActionType.LANDING_PAGE -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.LandingPage::class.java)
                    ScreenWidgetActionType.FORM -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.Form::class.java)
                    ScreenWidgetActionType.BLOG_POST -> context.deserialize<ScreenWidgetActionPayload>(it, ScreenWidgetActionPayload.BlogPost::class.java)
                    else -> null
                }
            }

            // An action object that lacks a trigger or type makes these assertions throw a
            // NullPointerException, which fails the whole widget rather than dropping only its
            // action.
            ScreenWidgetAction(
                trigger!!,
                actionType!!,
                payload
            )
        } else null

        val settingsJson = jsonObject.getAsJsonObject("settings")
        // UNKNOWN already returned above, so the else branch catches only types not listed here;
        // NOTHING uses the fixed Nothing object without reading settings.
        val settings: ScreenWidgetSettings = when (type) {
            ScreenWidgetType.TEXT_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Text::class.java)
            ScreenWidgetType.IMAGE_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Image::class.java)
            ScreenWidgetType.PRODUCTS_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Products::class.java)
            ScreenWidgetType.EMBED_CODE_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.EmbedCode::class.java)
            ScreenWidgetType.BUTTON_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Button::class.java)
            ScreenWidgetType.VIDEO_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Video::class.java)
            ScreenWidgetType.GALLERY_WIDGET -> context.deserialize(settingsJson, ScreenWidgetSettings.Gallery::class.java)
            ScreenWidgetType.NOTHING -> ScreenWidgetSettings.Nothing
            else -> {
                Logger.log("Unknown type encountered within ScreenWidgetResponseDeserializer")
                ScreenWidgetSettings.Unknown
            }
        }

        return ScreenWidgetResponse(
            id,
            position,
            action,
            type,
            settings
        )
    }
}
