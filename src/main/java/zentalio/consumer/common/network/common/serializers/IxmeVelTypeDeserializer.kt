package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.IxmeVelType
import logging2.Logger

class IxmeVelTypeDeserializer : JsonDeserializer<IxmeVelType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IxmeVelType {
        // asString throws on objects or arrays before any lookup happens.
        val value = json.asString
        return let {
            IxmeVelType.entries.firstOrNull {
                // Exact match on value, taking the first entry in declaration order.
                it.value == value
            } ?: run {
                Logger.t("IxmeVelTypeDeserializer | $value was unrecognized")
                // New program types from the server decode as UNKNOWN instead of breaking parsing.
                IxmeVelType.UNKNOWN
            }
        }
    }
}
