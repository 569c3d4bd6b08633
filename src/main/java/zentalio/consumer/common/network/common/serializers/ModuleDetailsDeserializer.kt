/*
 * Builds a ModuleDetails from a JSON object. Plain fields are read with Gson's accessors and
 * optional ones through the getNullable helpers. The post list, the locking post and the nested
 * subcategory list are handed back to the deserialization context. A subcategory only comes back
 * through this class if it is registered for ModuleDetails.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.moduledetails.repo.ModuleDetails
import java.lang.reflect.Type

class ModuleDetailsDeserializer : JsonDeserializer<ModuleDetails> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ModuleDetails {
        // asJsonObject throws if the element is not an object, for example a JSON array or a JSON
        // null.
        val jsonObject = json.asJsonObject
        // Arguments are positional, so their order must track the ModuleDetails constructor
        // exactly. A required key such as "total_posts" that is missing makes the lookup yield
        // null, and the as-call then fails.
        return ModuleDetails(
            jsonObject["id"].asLong,
            context.deserialize(
                jsonObject["posts"],
                object : TypeToken<List<PostLight>>() {}.type,
            ),
            jsonObject["title"].asString,
            jsonObject.getNullableString("description"),
            jsonObject["total_posts"].asInt,
            jsonObject.getNullableString("unlock_date"),
            jsonObject["is_completed"].asBoolean,
            jsonObject.getNullablePostLight("locking_post", context),
            context.deserialize(
                jsonObject["subcategories"],
                object : TypeToken<List<ModuleDetails>>() {}.type,
            ),
            jsonObject.getNullableString("thumbnail_url"),
            jsonObject.getNullableLong("parent_category_id"),
            jsonObject["total_completed_posts"].asInt,
        )
    }
}
