/*
 * Retrofit suspend endpoints for a product's announcements on a site: one lists them all, the
 * other fetches one by id.
 */
package zentalio.consumer.common.network.announcements

import zentalio.consumer.announcements.repo.Announcement
import retrofit2.http.GET
import retrofit2.http.Path

interface AnnouncementsService {

	@GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/announcements")
	suspend fun getProductAnnouncements(
		@Path("site_id") siteId: Long,
		@Path("product_id") productId: Long,
	): List<Announcement>

	/**
	 * Extends the list path with the announcement id, e.g. site 1, product 2, id 3 requests
	 * .../sites/1/products/2/announcements/3.
	 */
	@GET("/api/mobile/v2/sites/{site_id}/products/{product_id}/announcements/{announcement_id}")
	suspend fun getProductAnnouncement(
		@Path("site_id") siteId: Long,
		@Path("product_id") productId: Long,
		@Path("announcement_id") announcementId: Long,
	): Announcement
}
