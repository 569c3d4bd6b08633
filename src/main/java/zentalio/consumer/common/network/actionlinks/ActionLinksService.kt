/*
 * Retrofit suspend call that lists a site's action links, with siteId placed into the path.
 */
package zentalio.consumer.common.network.actionlinks

import retrofit2.http.GET
import retrofit2.http.Path

interface ActionLinksService {
	@GET("/api/mobile/v3/sites/{site_id}/action_links")
	suspend fun getActionLinks(
		@Path("site_id") siteId: String,
	): List<ActionLinkResponse>
}
