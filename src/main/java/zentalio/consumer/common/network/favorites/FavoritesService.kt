/*
 * Lists a product's favorited posts, and adds or removes one post as a favorite, through Retrofit
 * suspend calls keyed by site and product ids.
 */
package zentalio.consumer.common.network.favorites

import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoritesService {
    /**
     * Returns the whole list wrapped under a "data" key.
     */
    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/favorites")
    suspend fun getFavorites(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
    ): PostLightListResponse

    /**
     * Favoriting and unfavoriting call this same path and differ only by HTTP method. Both return
     * the affected post as a PostLightResponse.
     */
    @POST("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorites")
    suspend fun favoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse

    @DELETE("/api/mobile/v3/sites/{site_id}/products/{product_id}/posts/{post_id}/favorites")
    suspend fun unFavoritePost(
        @Path("site_id") siteId: Long,
        @Path("product_id") productId: Long,
        @Path("post_id") postId: Long,
    ): PostLightResponse
}
