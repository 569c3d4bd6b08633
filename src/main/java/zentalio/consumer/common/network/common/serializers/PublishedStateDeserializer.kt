/*
 * Decodes a JSON string into the PublishedState whose serverName equals it. Unmatched strings are
 * logged and become UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import logging2.Logger
import java.lang.reflect.Type

class PublishedStateDeserializer : JsonDeserializer<PublishedState> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PublishedState {
        val rawString = json.asString
        // A linear scan over the entries that returns the first match, or null when the string
        // matches none of them.
        val publishState = PublishedState.entries.firstOrNull { it.serverName == rawString }
        if (publishState == null) {
            Logger.log("PublishedStateDeserializer | $rawString was unrecognized")
        }
        // Post uses this type for both its category and own published state, so an unknown value
        // in either key becomes UNKNOWN here.
        return publishState ?: PublishedState.UNKNOWN
    }
}
