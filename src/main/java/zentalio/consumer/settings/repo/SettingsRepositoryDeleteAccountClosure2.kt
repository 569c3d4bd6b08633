/*
 * Suspend function object that performs the remote account deletion for one site id, reading the
 * repository's remote data source.
 */
package zentalio.consumer.settings.repo

import kotlinx.coroutines.CoroutineScope

internal class SettingsRepositoryDeleteAccountClosure2(
    private val repository: SettingsRepository,
    private val siteId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.remoteDataSource.api.deleteAccount(siteId)
    }
}
