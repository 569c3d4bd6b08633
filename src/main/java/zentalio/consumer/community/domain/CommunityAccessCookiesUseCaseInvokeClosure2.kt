/*
 * Body that CommunityAccessCookiesUseCase runs inside withContext: it resolves the site id,
 * fetches cookies for it from the repository, and maps the response to the domain type.
 */
package zentalio.consumer.community.domain

import kotlinx.coroutines.CoroutineScope

internal class CommunityAccessCookiesUseCaseInvokeClosure2(
    private val useCase: CommunityAccessCookiesUseCase,
) : suspend (CoroutineScope) -> CommunityAccessCookiesDomain {
    override suspend fun invoke(scope: CoroutineScope): CommunityAccessCookiesDomain {
        val communityAccessCookiesDomainUseCase = useCase.communityAccessCookiesDomainUseCase
        // The resolver's result is turned to text because the repository takes the site id as a
        // String.
        val siteId = useCase.siteIdUseCase().toString()
        return communityAccessCookiesDomainUseCase(
            useCase.communityRepository.getCommunityAccessCookies(siteId)
        )
    }
}
