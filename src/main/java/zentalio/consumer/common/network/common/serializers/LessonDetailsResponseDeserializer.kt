/*
 * Builds a LessonDetailsResponse from the object under the payload's "data" key. Each field is
 * first read as nullable, through the getNullable helpers, takeUnless checks, or the context for
 * enums and nested objects. Defaults are applied only when the Post is constructed. id and
 * category_id must be present, or a JsonParseException is thrown, and a null post_type fails the
 * !! check.
 */
package zentalio.consumer.common.network.common.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

class LessonDetailsResponseDeserializer : JsonDeserializer<LessonDetailsResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): LessonDetailsResponse {
        // A missing "data" key makes getAsJsonObject return null and !! throws, so every later
        // read assumes this inner object exists.
        val jsonData = json.asJsonObject.getAsJsonObject("data")!!

        val id: Long? = jsonData.getNullableLong("id")
        val title: String? = jsonData.getNullableString("title")
        val description: String? = jsonData.getNullableString("description")
        val categoryId: Long? = jsonData.getNullableLong("category_id")
        // A missing comment_status hands null to the context, for which Gson returns null, so
        // commentStatus can be null here and is replaced by UNKNOWN when Post is built.
        val commentStatus = context.deserialize<CommentStatus>(
            jsonData.get("comment_status"),
            CommentStatus::class.java
        )
        val commentsCount: Int? = jsonData.getNullableInt("comments_count")
        val unlockDate: String? = jsonData.getNullableString("unlock_date")
        // Absent keys and explicit JSON nulls both give null, like the getNullable helpers.
        val isCompleted: Boolean? = jsonData["is_completed"]?.takeUnless { it.isJsonNull }?.asBoolean
        // Kept nullable here even though Post requires it: the !! at construction is what rejects
        // a missing or null post_type.
        val postType: PostType? = context.deserialize(jsonData.get("post_type"), PostType::class.java)
        // Same as is_completed: a missing key or a JSON null falls back to 0f.
        val duration: Float? = jsonData["duration"]?.takeUnless { it.isJsonNull }?.asFloat
        val videoId: Long? = jsonData.getNullableLong("video_id")
        val videoUrl: String? = jsonData.getNullableString("video_url")
        val posterImageUrl: String? = jsonData.getNullableString("poster_image_url")
        val isFavorite: Boolean? = jsonData["is_favorite"]?.takeUnless { it.isJsonNull }?.asBoolean
        val progressPercent: Int? = jsonData.getNullableInt("progress_percent")
        val categoryPosition: Int? = jsonData.getNullableInt("category_position")
        val categoryPostsTotal: Int? = jsonData.getNullableInt("category_posts_total")
        val categoryPublishedState: PublishedState? = context.deserialize(
            jsonData.get("category_published_state"),
            PublishedState::class.java
        )
        val publishedState: PublishedState? = context.deserialize(
            jsonData.get("published_state"),
            PublishedState::class.java
        )
        val categoryTitle: String? = jsonData.getNullableString("category_title")
        // next and locking_post are parsed as PostLight through the context only when the key
        // exists and is not JSON null.
        val next: PostLight? = jsonData.getNullablePostLight("next", context)
        val media: Media? = jsonData["media"]?.takeUnless { it.isJsonNull }?.let { mediaJson ->
            context.deserialize(mediaJson, Media::class.java)
        }
        // The TypeToken keeps the Download element type; passing List::class.java would yield
        // untyped maps, as in the comments deserializer.
        val downloads: List<Download>? = jsonData["downloads"]?.takeUnless { it.isJsonNull }?.let { downloadsJson ->
            context.deserialize(
                downloadsJson,
                object : TypeToken<List<Download>>() {}.type
            )
        }
        val lockingPost: PostLight? = jsonData.getNullablePostLight("locking_post", context)

        // Fallbacks apply only to absent or null fields: a payload holding just id 5, category_id
        // 2 and post_type gives title "Untitled", duration 0f, isFavorite and isCompleted false,
        // counts and positions 0, categoryTitle "No Category" and UNKNOWN states.
        return LessonDetailsResponse(
            Post(
                id = id ?: throw JsonParseException("ID is required"),
                next = next,
                media = media,
                title = title ?: "Untitled",
                duration = duration ?: 0f,
                videoId = videoId,
                downloads = downloads,
                postType = postType!!,
                videoUrl = videoUrl,
                categoryId = categoryId ?: throw JsonParseException("Category ID is required"),
                description = description,
                isFavorite = isFavorite ?: false,
                unlockDate = unlockDate,
                isCompleted = isCompleted ?: false,
                lockingPost = lockingPost,
                categoryTitle = categoryTitle ?: "No Category",
                commentStatus = commentStatus ?: CommentStatus.UNKNOWN,
                commentsCount = commentsCount ?: 0,
                publishedState = publishedState ?: PublishedState.UNKNOWN,
                posterImageUrl = posterImageUrl,
                progressPercent = progressPercent ?: 0,
                categoryPosition = categoryPosition ?: 0,
                categoryPostsTotal = categoryPostsTotal ?: 0,
                categoryPublishedState = categoryPublishedState ?: PublishedState.UNKNOWN,
            )
        )
    }
}
