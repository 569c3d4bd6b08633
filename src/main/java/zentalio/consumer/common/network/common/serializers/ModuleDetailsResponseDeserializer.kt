/*
 * Unwraps a response whose module sits under a "data" key, decodes that inner object as
 * ModuleDetails and wraps the result in a ModuleDetailsResponse.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse
import java.lang.reflect.Type

class ModuleDetailsResponseDeserializer : JsonDeserializer<ModuleDetailsResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ModuleDetailsResponse {
        // The module itself is wrapped in a "data" object
        val jsonObject = json.asJsonObject.getAsJsonObject("data")
        // Calls ModuleDetailsDeserializer directly rather than through the context, so this object
        // is decoded by that class whatever adapters are registered. If "data" is absent,
        // getAsJsonObject gives null and this call fails.
        val moduleDetails = ModuleDetailsDeserializer().deserialize(jsonObject, ModuleDetails::class.java, context)
        return ModuleDetailsResponse(data = moduleDetails)
    }
}
