package zentalio.consumer.community.domain

import app.itemstate.SiteIdResolver
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessCookiesUseCase(
    internal val communityRepository: CommunityRepository,
    internal val communityAccessCookiesDomainUseCase: CommunityAccessCookiesDomainUseCase,
    internal val siteIdUseCase: SiteIdResolver,
    internal val dispatcher: CoroutineDispatcher,
) {
    /**
     * Runs the lookup on the injected dispatcher, so the caller suspends until the site id and
     * cookie fetch finish; failures propagate unwrapped.
     */
    suspend operator fun invoke(): CommunityAccessCookiesDomain {
        return withContext(dispatcher, CommunityAccessCookiesUseCaseInvokeClosure2(this))
    }
}
