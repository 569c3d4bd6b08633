/*
 * Converts a paginated comments payload into a CommentsResponse. It reads total_count and the
 * optional prev_page and next_page numbers from the top object, then turns the "data" array into
 * CommentResponse objects. The array goes through the context as a raw list of maps, and each
 * field is cast by hand. Nested author maps go to getAuthor, and reply arrays go to getReplies,
 * which calls itself for deeper replies. A required key that is missing, or a value of the wrong
 * JSON type, fails the whole call with an exception from the casts.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import java.lang.reflect.Type
import zentalio.consumer.comments.repo.AuthorResponse
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.comments.repo.CommentsResponse

class CommentsResponseDeserializer : JsonDeserializer<CommentsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): CommentsResponse {
        val jsonObject = json.asJsonObject
        // total_count is required: get returns null for an absent key and asInt then throws, while
        // the page fields accept an absent key or a JSON null as null.
        val totalCount = jsonObject.get("total_count").asInt
        val prevPage = jsonObject.getNullableInt("prev_page")
        val nextPage = jsonObject.getNullableInt("next_page")
        val data = getData(jsonObject, context)

        return CommentsResponse(data, prevPage, nextPage, totalCount)
    }

    /**
     * id and name become null when their key is absent or null, but is_author and recent_posts are
     * cast without checks, so both must be present; an id of 42 arrives as 42.0 and toLong gives
     * 42.
     */
    private fun getAuthor(map: LinkedTreeMap<String, Any>): AuthorResponse {
        val id = if (map["id"] != null) {
            (map["id"] as Double).toLong()
        } else {
            null
        }
        return AuthorResponse(
            id,
            map["avatar_url"] as String?,
            map["is_author"] as Boolean,
            if (map["name"] != null) {
                map["name"] as String
            } else {
                null
            },
            map["recent_posts"] as List<Any>,
        )
    }

    // The data array is read untyped, so Gson hands back numbers as Double.
    private fun getData(
        jsonObject: JsonObject,
        context: JsonDeserializationContext,
    ): List<CommentResponse> {
        // A missing or JSON-null "data" leaves jsonObj null, and the function then returns an
        // empty list instead of failing.
        val jsonObj = jsonObject.let {
            if (jsonObject.isJsonNull) {
                null
            } else {
                it.get("data")?.takeUnless { data -> data.isJsonNull }
            }
        }

        return jsonObj?.let {
            // Deserializing against the raw List class uses Gson's untyped form, in which JSON
            // objects become LinkedTreeMap and arrays become ArrayList.
            val jsonList: List<LinkedTreeMap<String, Any>> = context.deserialize(jsonObj, List::class.java)
            // Top-level comments must carry a replies array, since it is cast without a null
            // check, while reply_to_id and parent_id may be absent and map to null.
            jsonList.map { map ->

                CommentResponse(
                    (map["id"] as Double).toLong(),
                    getAuthor(map["author"] as LinkedTreeMap<String, Any>),
                    map["author_type"] as String,
                    map["body"] as String,
                    map["commenter_image_url"] as String?,
                    map["commenter_name"] as String,
                    (map["commenter_id"] as Double).toLong(),
                    getReplies(map["replies"] as ArrayList<LinkedTreeMap<String, Any>>),
                    map["created_at"] as String,
                    (map["reply_to_id"] as Double?)?.toLong(),
                    (map["parent_id"] as Double?)?.toLong()
                )
            }
        } ?: listOf()
    }

    /**
     * Builds replies field by field like top-level comments, but a reply with no replies key gets
     * null rather than an empty list, and each nesting level adds one recursive call.
     */
    private fun getReplies(list: ArrayList<LinkedTreeMap<String, Any>>): List<CommentResponse> {
        return list.map { map ->
            CommentResponse(
                (map["id"] as Double).toLong(),
                getAuthor(map["author"] as LinkedTreeMap<String, Any>),
                map["author_type"] as String,
                map["body"] as String,
                map["commenter_image_url"] as String?,
                map["commenter_name"] as String,
                (map["commenter_id"] as Double).toLong(),
                if (map["replies"] != null) {
                    getReplies(map["replies"] as ArrayList<LinkedTreeMap<String, Any>>)
                } else {
                    null
                },
                map["created_at"] as String,
                (map["reply_to_id"] as Double?)?.toLong(),
                (map["parent_id"] as Double?)?.toLong(),
            )
        }
    }
}
