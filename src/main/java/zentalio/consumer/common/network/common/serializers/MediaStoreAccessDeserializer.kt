/*
 * Turns a JSON string into MediaStoreAccess by exact match against each entry's key. Any string
 * matching no entry is logged and becomes MediaStoreAccess.PRIVATE, so unknown server values never
 * fail parsing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess
import logging2.Logger

class MediaStoreAccessDeserializer : JsonDeserializer<MediaStoreAccess> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): MediaStoreAccess {
        val key = json.asString
        return MediaStoreAccess.entries.find { it.key == key } ?: run {
            Logger.log("MediaStoreAccessDeserializer | $key was unrecognized -- use value: private")
            MediaStoreAccess.PRIVATE
        }
    }
}
