/*
 * Provides a suspend call that returns the community access URL for the current site. It runs the
 * lookup on an injected dispatcher and reports failures through its two nested exception types.
 */
package zentalio.consumer.community.domain

import app.itemstate.SiteIdResolver
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessUrlUseCase(
    internal val communityRepository: CommunityRepository,
    internal val communityDomainUseCase: CommunityDomainUseCase,
    internal val siteIdUseCase: SiteIdResolver,
    internal val dispatcher: CoroutineDispatcher,
) {
    /**
     * Suspends until a URL is found, and throws one of the nested exceptions otherwise.
     */
    suspend operator fun invoke(): String {
        return withContext(dispatcher, CommunityAccessUrlUseCaseInvokeClosure2(this))
    }

    class AcquireTokenMissingUrlException : Exception("No access url returned from server")
    class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)
}
