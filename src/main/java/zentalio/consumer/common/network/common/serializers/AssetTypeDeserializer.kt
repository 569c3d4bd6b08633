/*
 * Gson deserializer that turns a JSON string into an AssetType by comparing it with each entry's
 * serverKey, falling back to UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.AssetType
import logging2.Logger

class AssetTypeDeserializer : JsonDeserializer<AssetType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AssetType {
        // A JSON object, or an array without exactly one element, throws here and never reaches
        // the UNKNOWN fallback.
        val value = json.asString
        return let {
            AssetType.entries.firstOrNull {
                it.serverKey == value
            } ?: run {
                // An unmatched key is logged and mapped to UNKNOWN, so one new server value does
                // not fail the whole parse.
                Logger.t("AssetType | $value was unrecognized")
                AssetType.UNKNOWN
            }
        }
    }
}
