/*
 * Declares the Retrofit calls for reading, paging, creating and editing comments on a post, each
 * addressed by site, product and post ids in the path. Every method suspends and returns the
 * decoded body directly, so a non-2xx reply is thrown as an HttpException rather than returned.
 * Create and update both send a CommentBody and get back one comment wrapped in
 * SingleCommentResponse.
 */
package zentalio.consumer.common.network.comments

import zentalio.consumer.comments.repo.CommentsResponse
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.comments.data.SingleCommentResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun getComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long
    ): SingleCommentResponse

    /**
     * page and per_page go into the query string, and the whole page comes back as one
     * CommentsResponse rather than as single comments.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun getComments(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): CommentsResponse

    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments")
    suspend fun saveComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Body commentBody: CommentBody
    ): SingleCommentResponse

    @PUT("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/comments/{comment_id}")
    suspend fun updateComment(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
        @Path("comment_id") commentId: Long,
        @Body commentBody: CommentBody
    ): SingleCommentResponse
}
