/*
 * Maps a JSON string to the home package's SectionType by matching each entry's value. An
 * unrecognized string is logged and becomes UNKNOWN instead of failing the surrounding parse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import zentalio.consumer.common.network.home.SectionType

import logging2.Logger

class SectionTypeDeserializer : JsonDeserializer<SectionType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SectionType {

        // A JSON object element makes asString throw an exception, so only primitive values reach
        // the lookup.
        val stringValue = json.asString
        val sectionType = SectionType.entries.find { it.value == stringValue }

        if (sectionType == null) {
            Logger.log("SectionTypeDeserializer | $stringValue was unrecognized")
            return SectionType.UNKNOWN
        }

        return sectionType
    }
}
