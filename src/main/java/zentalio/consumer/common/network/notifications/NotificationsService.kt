/*
 * Retrofit API that tells the server a push notification was opened.
 */
package zentalio.consumer.common.network.notifications

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationsService {
  /**
   * Non-2xx replies throw HttpException, because the return type is the body rather than Response.
   */
  @POST("/api/mobile/v3/sites/{site_id}/push_notifications/{push_notification_id}/mark_as_opened")
  suspend fun setMarkedAsOpened(
    @Path("site_id") siteId: String,
    @Path("push_notification_id") pushNotificationID: String,
  ): SimpleSuccessModel
}
