/*
 * Suspend function object that, run in a coroutine, asks the push notifications remote service to
 * mark one notification as opened for a site.
 */
package zentalio.consumer.deeplinking.repo

import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import kotlinx.coroutines.CoroutineScope

internal class PushNotificationsRepositorySetMarkAsOpenedClosure2(
	private val repository: PushNotificationsRepository,
	private val siteId: String,
	private val pushNotificationID: String,
) : suspend (CoroutineScope) -> SimpleSuccessModel {

	override suspend fun invoke(scope: CoroutineScope): SimpleSuccessModel {
		// The coroutine scope goes unused; the result is whatever the service call returns.
		return repository.pushNotificationsRemoteDataSource.service.setMarkedAsOpened(siteId, pushNotificationID)
	}

}
