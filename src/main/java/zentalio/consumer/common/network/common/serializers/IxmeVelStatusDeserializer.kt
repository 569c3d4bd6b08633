package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.dranerio.data.IxmeVelStatus
import logging2.Logger

class IxmeVelStatusDeserializer : JsonDeserializer<IxmeVelStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IxmeVelStatus {
        // asString throws on a non-primitive element, so this deserializer never returns then.
        val value = json.asString
        return let {
            IxmeVelStatus.entries.firstOrNull {
                // Exact match on value; "Active" and "active" would not match each other.
                it.value == value
            } ?: run {
                Logger.t("IxmeVelStatusDeserializer | $value was unrecognized")
                // Any status the enum does not list becomes UNKNOWN, with a log line naming it.
                IxmeVelStatus.UNKNOWN
            }
        }
    }
}
