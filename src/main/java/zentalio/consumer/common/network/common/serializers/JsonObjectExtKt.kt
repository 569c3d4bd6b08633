@file:JvmName("JsonObjectExtKt")

package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import zentalio.consumer.common.network.lessondetails.data.PostLight

/**
 * Get nullable [String] from a JsonObject.
 *
 * @param field The key for the corresponding field
 * @return A nullable String. `null` will be returned if the field is absent or set to null.
 */
fun JsonObject.getNullableString(field: String): String? {
    // A JSON null is filtered first because asString on JsonNull throws.
    return get(field)?.takeUnless { it.isJsonNull }?.asString
}

/**
 * Get nullable [Long] from a JsonObject.
 *
 * @param field The key for the corresponding field
 * @return A nullable Long. `null` will be returned if the field is absent or set to null.
 */
fun JsonObject.getNullableLong(field: String): Long? {
    return get(field)?.takeUnless { it.isJsonNull }?.asLong
}

/**
 * Get nullable [Int] from a JsonObject.
 *
 * @param field The key for the corresponding field
 * @return A nullable Int. `null` will be returned if the field is absent or set to null.
 */
fun JsonObject.getNullableInt(field: String): Int? {
    return get(field)?.takeUnless { it.isJsonNull }?.asInt
}

/**
 * Deserializes the value for a field into a [PostLight] object.
 *
 * @param property The field key in `this` [JsonObject] whose value should be deserialized.
 * @param context The deserialization context.
 * @return The [PostLight] object corresponding to the field value, or null if absent or set to null.
 */
fun JsonObject.getNullablePostLight(
    property: String,
    context: JsonDeserializationContext,
): PostLight? {
    val nextElement = get(property)

    return if (nextElement == null || nextElement.isJsonNull) {
        null
    } else {
        context.deserialize(nextElement, PostLight::class.java)
    }
}

/**
 * Get nullable [JsonObject] from a JsonObject.
 *
 * @param field The key for the corresponding field
 * @return A nullable JsonObject. `null` will be returned if the field is absent or set to null.
 */
fun JsonObject.getNullableJsonObject(field: String): JsonObject? {
    val jsonElement = get(field)
    // A primitive holding the string "null" is also treated as absent, not only a JSON null.
    return if (jsonElement == null || jsonElement.isJsonNull || (jsonElement.isJsonPrimitive && jsonElement.asString == "null")) {
        null
    } else {
        // Throws if the value is a primitive or array other than the string "null".
        jsonElement.asJsonObject
    }
}
