/*
 * Gson deserializer for the welcome package's BlockType that matches a JSON string against each
 * entry's value and maps any unmatched string to UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.welcome.BlockType
import logging2.Logger

class BlockType2Deserializer : JsonDeserializer<BlockType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockType {
        // asString throws for objects and null elements, so only string-like input reaches the
        // lookup below.
        val value = json.asString

        return let {
            BlockType.entries.firstOrNull {
                // The comparison is exact and case-sensitive, and the first matching entry in
                // declaration order wins.
                it.value == value
            } ?: run {
                Logger.t("BlockType2Deserializer | $value was unrecognized")
                BlockType.UNKNOWN
            }
        }
    }
}
