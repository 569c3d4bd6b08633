package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.coachingprograms.data.SchedulingType
import logging2.Logger
import java.lang.reflect.Type

/**
 * Decodes a JSON string into the SchedulingType entry whose value equals it. A string with no
 * matching entry is logged and replaced by UNKNOWN.
 */
class SchedulingTypeDeserializer : JsonDeserializer<SchedulingType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SchedulingType {
        // asString also accepts JSON numbers and booleans, converting them to text before the
        // comparison. Objects, arrays and null throw.
        val rawString = json.asString
        val schedulingType = SchedulingType.entries.firstOrNull { it.value == rawString }
        if (schedulingType == null) {
            Logger.log("SchedulingTypeDeserializer | $rawString was unrecognized")
        }
        return schedulingType ?: SchedulingType.UNKNOWN
    }
}
