/*
 * Registers or deletes a device's push token on the backend through two Retrofit suspend calls
 * that each send a string-map body.
 */
package zentalio.consumer.common.network.devices

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface DevicesService {
    @POST("/api/mobile/v2/devices")
    suspend fun updateFCMID(
        @Body body: Map<String, String>,
    ): SimpleSuccessModel

    @HTTP(
        method = "DELETE",
        path = "/api/mobile/v2/devices/{firebase_token}",
        hasBody = true,
    )
    suspend fun deleteFCMID(
        @Path("firebase_token") firebaseToken: String,
        @Body body: Map<String, String>,
    ): SimpleSuccessModel
}
