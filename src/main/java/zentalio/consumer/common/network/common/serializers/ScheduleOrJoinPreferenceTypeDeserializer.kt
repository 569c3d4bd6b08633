/*
 * Decodes a JSON string into the ScheduleOrJoinPreferenceType whose value matches exactly. It
 * returns UNKNOWN for anything else, and the miss is reported through AppLogger.d rather than
 * Logger.log.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import logging2.AppLogger
import java.lang.reflect.Type

class ScheduleOrJoinPreferenceTypeDeserializer : JsonDeserializer<ScheduleOrJoinPreferenceType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ScheduleOrJoinPreferenceType {
        val rawString = json.asString
        val joinPreferenceType =
            ScheduleOrJoinPreferenceType.entries.firstOrNull { it.value == rawString }
        if (joinPreferenceType == null) {
            // Records the unrecognized raw string so that a value the enum lacks can be spotted in
            // the logs, while decoding still continues with UNKNOWN.
            AppLogger.d("ScheduleOrJoinPreferenceTypeDeserializer | $rawString was unrecognized")
        }
        return joinPreferenceType ?: ScheduleOrJoinPreferenceType.UNKNOWN
    }
}
