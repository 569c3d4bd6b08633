/*
 * Maps a JSON string to the PolicyType entry whose key matches exactly. Any other value is logged
 * and falls back to COACHING_RESOURCE rather than failing the parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.uploader.data.PolicyType
import logging2.Logger
import java.lang.reflect.Type

class PolicyTypeDeserializer : JsonDeserializer<PolicyType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): PolicyType {
        val rawString = json.asString
        // Case-sensitive linear search over the entries, where the first entry with an equal key
        // wins.
        val policyType = PolicyType.entries.firstOrNull { it.key == rawString }
        if (policyType == null) {
            Logger.log("PolicyTypeDeserializer | $rawString was unrecognized")
        }
        // An unrecognized string still yields a usable value, so the surrounding object keeps
        // parsing.
        return policyType ?: PolicyType.COACHING_RESOURCE
    }
}
