package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.announcements.repo.Announcement
import java.lang.reflect.Type

/**
 * Maps an announcement whose keys differ from the property names ("body" to html, "shortBody" to
 * shortHtml, "date" to relativeCreatedDateOnly). Every key is required.
 */
class ProductAnnouncementDeserializer : JsonDeserializer<Announcement> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Announcement {
        val jsonObject = json.asJsonObject
        return Announcement(
            id = jsonObject["id"].asLong,
            title = jsonObject["title"].asString,
            html = jsonObject["body"].asString,
            relativeCreatedDateOnly = jsonObject["date"].asString,
            shouldShowMore = jsonObject["shouldShowMore"].asBoolean,
            shortHtml = jsonObject["shortBody"].asString,
        )
    }
}
