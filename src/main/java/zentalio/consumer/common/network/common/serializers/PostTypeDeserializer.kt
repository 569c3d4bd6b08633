/*
 * Maps a JSON string to the PostType whose serverName matches exactly. It logs the raw value and
 * returns UNKNOWN when no entry matches, so a new server value does not abort parsing of a Post.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.lessondetails.data.PostType
import logging2.Logger
import java.lang.reflect.Type

class PostTypeDeserializer : JsonDeserializer<PostType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PostType {
        // asString throws for a JSON object, array or null, so only primitive values reach the
        // lookup.
        val rawString = json.asString
        val postType = PostType.entries.firstOrNull { it.serverName == rawString }
        if (postType == null) {
            Logger.log("PostTypeDeserializer | $rawString was unrecognized")
        }
        return postType ?: PostType.UNKNOWN
    }
}
