/*
 * Deletes an account by site id by running a closure inside coroutineScope.
 */
package zentalio.consumer.settings.repo

import kotlinx.coroutines.coroutineScope

class SettingsRepository(internal val remoteDataSource: SettingsRemoteDataSource) {
    suspend fun deleteAccount(siteId: String) {
        // Suspends until the closure finishes and rethrows its failures to the caller.
        coroutineScope(SettingsRepositoryDeleteAccountClosure2(this, siteId))
    }
}
