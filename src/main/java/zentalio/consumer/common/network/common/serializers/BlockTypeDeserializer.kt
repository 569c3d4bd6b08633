/*
 * Gson deserializer for the home package's BlockType that matches a JSON string against each
 * entry's value, with unmatched strings mapped to UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.home.BlockType
import logging2.Logger

class BlockTypeDeserializer : JsonDeserializer<BlockType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {
        // Objects, and arrays without exactly one element, throw from asString instead of falling
        // back to UNKNOWN.
        val value = json.asString
        return let {
            BlockType.entries.firstOrNull {
                it.value == value
            } ?: run {
                // The unrecognized string is logged before UNKNOWN is returned, so unexpected
                // server types stay visible.
                Logger.t("BlockTypeDeserializer | $value was unrecognized")
                BlockType.UNKNOWN
            }
        }
    }
}
