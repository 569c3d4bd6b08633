/*
 * Reads the value as a string and scans the entries in declaration order, logging each value that
 * matches none. Unlike EnumDeserializer, letter case matters here, so a value that differs from an
 * entry only in case is logged and becomes UNKNOWN.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.common.network.coachingprograms.data.ZentalioCalendarLocation
import logging2.Logger

/**
 * Matches the server value exactly against [ZentalioCalendarLocation.value], falling back to
 * [ZentalioCalendarLocation.UNKNOWN].
 */
class ZentalioCalendarLocationDeserializer : JsonDeserializer<ZentalioCalendarLocation> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ZentalioCalendarLocation {
        return json.asString.let { serverValue ->
            ZentalioCalendarLocation.entries.find { it.value == serverValue } ?: run {
                Logger.log("ZentalioCalendarLocationDeserializer | $serverValue was unrecognized")
                ZentalioCalendarLocation.UNKNOWN
            }
        }
    }
}
