package zentalio.consumer.community.domain

import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.coroutineScope

class CommunityAccessCookiesUseCase(
    internal val communityRepository: CommunityRepository,
    internal val communityAccessCookiesDomainUseCase: CommunityAccessCookiesDomainUseCase,
    internal val siteIdUseCase: SiteIdUseCase,
) {
    /**
     * Runs the lookup in a child coroutine scope, so the caller suspends until the site id and
     * cookie fetch finish; failures propagate unwrapped.
     */
    suspend operator fun invoke(): CommunityAccessCookiesDomain {
        return coroutineScope(CommunityAccessCookiesUseCaseInvokeClosure2(this))
    }
}
