/*
 * Fetches one site's welcome carousels from the welcome service and returns only the response's
 * data list.
 */
package zentalio.consumer.welcomecarousels.repo

import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import zentalio.consumer.common.network.welcome.WelcomeService

class WelcomeCarouselsRemoteDataSource(val service: WelcomeService) {
    suspend fun getWelcomeCarousels(siteId: String): List<WelcomeCarouselResponse> {
        return service.getWelcomeCarousels(siteId).data
    }
}
