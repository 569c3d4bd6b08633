package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.announcements.repo.Announcement
import java.lang.reflect.Type

/**
 * Maps an announcement from its JSON keys (id, title, body, date, shouldShowMore, shortBody) to
 * the properties of the same names. Every key is required.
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
            body = jsonObject["body"].asString,
            date = jsonObject["date"].asString,
            shouldShowMore = jsonObject["shouldShowMore"].asBoolean,
            shortBody = jsonObject["shortBody"].asString,
        )
    }
}
