/*
 * Decodes CoachingProgramType from the server's value string, so "group_coaching" becomes
 * GROUP_COACHING. Gson uses it only where it is registered for that type.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import logging2.Logger

class CoachingProgramTypeDeserializer : JsonDeserializer<CoachingProgramType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CoachingProgramType {
        // asString throws on objects or arrays before any lookup happens.
        val value = json.asString
        return let {
            CoachingProgramType.entries.firstOrNull {
                // Exact match on value, taking the first entry in declaration order.
                it.value == value
            } ?: run {
                // A JSON number passes asString as its text, so 3 logs "3 was unrecognized" and
                // decodes as UNKNOWN, as does "Group_Coaching".
                Logger.t("CoachingProgramTypeDeserializer | $value was unrecognized")
                // New program types from the server decode as UNKNOWN instead of breaking parsing.
                CoachingProgramType.UNKNOWN
            }
        }
    }
}
