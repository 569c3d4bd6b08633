/*
 * Retrofit endpoints for one lesson post, each addressed by site, product and post ids in the
 * path. Callers load the post, then toggle completion or save progress against the same ids. These
 * return bodies directly rather than a Response, so an HTTP error surfaces as a thrown
 * HttpException from the suspend call.
 */
package zentalio.consumer.common.network.lessondetails

import zentalio.consumer.common.network.lessondetails.data.CompletionBody
import zentalio.consumer.common.network.lessondetails.data.CompletionResponse
import zentalio.consumer.common.network.lessondetails.data.LessonDetailsResponse
import zentalio.consumer.common.network.lessondetails.data.ProgressBody
import zentalio.consumer.common.network.lessondetails.data.ProgressResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface LessonDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}")
    suspend fun getPost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long
    ): LessonDetailsResponse

    /**
     * Creates a completion record; markAsIncomplete removes it using the same body shape.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completions")
    suspend fun markAsComplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody
    ): CompletionResponse

    @HTTP(
        path = "/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/completions",
        method = "DELETE",
        hasBody = true
    )
    suspend fun markAsIncomplete(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body completionBody: CompletionBody
    ): CompletionResponse

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/progress")
    suspend fun saveProgress(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body progressBody: ProgressBody
    ): ProgressResponse
}
