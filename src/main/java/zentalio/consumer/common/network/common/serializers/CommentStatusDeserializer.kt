/*
 * Gson deserializer that maps a JSON string to the CommentStatus entry with the equal serverName,
 * returning UNKNOWN for anything unmatched.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import logging2.Logger

class CommentStatusDeserializer : JsonDeserializer<CommentStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CommentStatus {
        // Non-string-like elements such as objects throw here rather than becoming UNKNOWN.
        val value = json.asString
        return CommentStatus.entries.firstOrNull {
            // The match is exact and case-sensitive, so a value differing only in letter case is
            // treated as unrecognized and logged below.
            it.serverName == value
        } ?: run {
            Logger.t("CommentStatusDeserializer | $value was unrecognized")
            CommentStatus.UNKNOWN
        }
    }
}
