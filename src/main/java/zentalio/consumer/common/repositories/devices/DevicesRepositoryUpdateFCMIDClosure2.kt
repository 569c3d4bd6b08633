package zentalio.consumer.common.repositories.devices

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlinx.coroutines.CoroutineScope

/** Makes call to update user's firebase push notification token tied to their site id. */
internal class DevicesRepositoryUpdateFCMIDClosure2(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val firebaseToken: String
) : suspend (CoroutineScope) -> SimpleSuccessModel {

    /**
     * The body carries the site, token and a fixed platform value; insertion order of the linked
     * map keeps the field order stable.
     */
    override suspend fun invoke(scope: CoroutineScope): SimpleSuccessModel = repository.remoteDataSource.service.updateFCMID(
        linkedMapOf(
            "site_id" to siteId,
            "device_token" to firebaseToken,
            "device_platform" to "ANDROID"
        )
    )
}
