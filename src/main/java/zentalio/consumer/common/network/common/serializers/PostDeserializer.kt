/*
 * Builds a Post from a server JSON object. Scalar fields are read directly and optional ones
 * through the getNullable helpers. Enums, download lists and the next and locking posts are
 * delegated to the deserialization context, while getMedia assembles the optional media block. The
 * enum results therefore depend on which adapters are registered. With PostTypeDeserializer in
 * place, for example, an unknown "post_type" becomes PostType.UNKNOWN instead of failing.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import zentalio.consumer.common.network.lessondetails.data.Asset
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import java.lang.reflect.Type

class PostDeserializer : JsonDeserializer<Post> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Post {
        val jsonObject = json.asJsonObject
        // Named arguments let the reads appear in any order. Each key read with a plain as-call,
        // such as id, title, duration or progress_percent, must be present and non-null, or the
        // read throws. The unlock date, description, video fields and poster URL go through the
        // getNullable helpers instead. The category and own published states are decoded
        // separately from their two keys.
        return Post(
            categoryPublishedState = context.deserialize(
                jsonObject["category_published_state"],
                PublishedState::class.java,
            ),
            categoryId = jsonObject["category_id"].asLong,
            commentStatus = context.deserialize(
                jsonObject["comment_status"],
                CommentStatus::class.java,
            ),
            downloads = context.deserialize(
                jsonObject["downloads"],
                object :
                    TypeToken<List<Download>>() {}.type,
            ),
            commentsCount = jsonObject["comments_count"].asInt,
            unlockDate = jsonObject.getNullableString("unlock_date"),
            id = jsonObject["id"].asLong,
            isCompleted = jsonObject["is_completed"].asBoolean,
            media = getMedia(jsonObject, context),
            categoryPosition = jsonObject["category_position"].asInt,
            categoryPostsTotal = jsonObject["category_posts_total"].asInt,
            postType = context.deserialize(jsonObject["post_type"], PostType::class.java),
            duration = jsonObject["duration"].asFloat,
            title = jsonObject["title"].asString,
            progressPercent = jsonObject["progress_percent"].asInt,
            categoryTitle = jsonObject["category_title"].asString,
            description = jsonObject.getNullableString("description"),
            isFavorite = jsonObject["is_favorite"].asBoolean,
            publishedState = context.deserialize(
                jsonObject["published_state"],
                PublishedState::class.java,
            ),
            videoId = jsonObject.getNullableLong("video_id"),
            videoUrl = jsonObject.getNullableString("video_url"),
            posterImageUrl = jsonObject.getNullableString("poster_image_url"),
            next = jsonObject.getNullablePostLight("next", context),
            lockingPost = jsonObject.getNullablePostLight("locking_post", context),
        )
    }

    /**
     * Returns null when "media" is JSON null. Otherwise it builds a Media from the nested object's
     * assets list, id and type, plus the url and status read through getNullableString.
     */
    private fun getMedia(jsonObject: JsonObject, context: JsonDeserializationContext): Media? {
        val element = jsonObject["media"]
        // isJsonNull only catches an explicit null value. If the "media" key is missing
        // altogether, the element itself is null and this call fails.
        return if (element.isJsonNull) {
            null
        } else {
            // asJsonObject throws for a non-object value such as a string or number.
            val mediaObj = element.asJsonObject
            // The media type comes from the nested object's own "post_type" key and is decoded
            // through the context, the same way as the post's type.
            Media(
                assets = context.deserialize(
                    mediaObj["assets"],
                    object :
                        TypeToken<List<Asset>>() {}.type,
                ),
                id = mediaObj["id"].asLong,
                type = context.deserialize(mediaObj["post_type"], PostType::class.java),
                url = (element as JsonObject).getNullableString("url"),
                status = mediaObj.getNullableString("status"),
            )
        }
    }
}
