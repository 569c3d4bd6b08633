/*
 * Decodes CoachingProgramStatus from its value string rather than its constant name, for example
 * "scheduled_next_up" to SCHEDULED_NEXT_UP. It takes effect only where it is registered with Gson
 * for that type.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import logging2.Logger

class CoachingProgramStatusDeserializer : JsonDeserializer<CoachingProgramStatus> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramStatus {
        // asString throws on a non-primitive element, so this deserializer never returns then.
        val value = json.asString
        return let {
            // Declared values are distinct, so at most one entry matches; the string "unknown"
            // itself yields UNKNOWN here without the log line.
            CoachingProgramStatus.entries.firstOrNull {
                // Exact match on value; "Active" and "active" would not match each other.
                it.value == value
            } ?: run {
                Logger.t("CoachingProgramStatusDeserializer | $value was unrecognized")
                // Any status the enum does not list becomes UNKNOWN, with a log line naming it.
                CoachingProgramStatus.UNKNOWN
            }
        }
    }
}
