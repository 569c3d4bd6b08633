/*
 * Maps a JSON string onto an enum constant by comparing it case-insensitively with each constant's
 * serverName, and the first match in declaration order wins. An unrecognized string is logged and
 * replaced by unknownValue. If no fallback was given, it throws IllegalArgumentException.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import kotlin.reflect.KClass
import logging2.Logger

class EnumDeserializer<T>(private val enumClass: KClass<T>, private val unknownValue: T? = null) :
    JsonDeserializer<T> where T : Enum<T>, T : ServerNameEnum {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): T {
        val serverValue = json.asString

        val enumValue = enumClass.java.enumConstants?.firstOrNull {
            it.serverName.equals(serverValue, ignoreCase = true)
        }

        if (enumValue != null) {
            return enumValue
        } else {
            Logger.log("EnumDeserializer | $serverValue was unrecognized for ${enumClass.simpleName}")
        }

        return unknownValue
            ?: throw IllegalArgumentException("$serverValue is not a valid value for enum ${enumClass.simpleName}")
    }
}
