/*
 * Declares the Retrofit suspend call that fetches a course's categories by site and product id and
 * returns them as a CourseDetailsResponse.
 */
package zentalio.consumer.common.network.coursedetails

import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CourseDetailsService {

    @GET("/api/mobile/v3/sites/{site_id}/products/{product_id}/categories")
    suspend fun getCourseDetails(@Path("site_id") siteId: Long, @Path("product_id") productId: Long): CourseDetailsResponse
}
