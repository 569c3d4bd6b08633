/*
 * Binds a site id and push token into one suspending delete request against the remote service,
 * returning its success model.
 */
package zentalio.consumer.common.repositories.devices

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlinx.coroutines.CoroutineScope

/** Makes call to delete user's firebase push notification token tied to their site id. */
internal class DevicesRepositoryDeleteFCMIDClosure2(
    private val repository: DevicesRepository,
    private val siteId: String,
    private val firebaseToken: String
) : suspend (CoroutineScope) -> SimpleSuccessModel {

    /**
     * The token is passed both as the first argument and as device_token in the body; linkedMapOf
     * keeps the body keys in the order written.
     */
    override suspend fun invoke(scope: CoroutineScope): SimpleSuccessModel = repository.remoteDataSource.service.deleteFCMID(
        firebaseToken,
        linkedMapOf(
            "site_id" to siteId,
            "device_token" to firebaseToken,
            "device_platform" to "ANDROID"
        )
    )
}
