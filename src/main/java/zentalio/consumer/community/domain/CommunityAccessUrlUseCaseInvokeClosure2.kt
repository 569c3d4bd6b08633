/*
 * Body that CommunityAccessUrlUseCase runs inside withContext: it fetches an access token for the
 * resolved site id, maps the token to a domain value, and returns that value's accessUrl.
 */
package zentalio.consumer.community.domain

import kotlinx.coroutines.CoroutineScope

internal class CommunityAccessUrlUseCaseInvokeClosure2(
    private val useCase: CommunityAccessUrlUseCase,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // Failures while fetching are wrapped; a missing URL is reported on its own.
        val communityDomain = scope.runCatching {
            val communityDomainUseCase = useCase.communityDomainUseCase
            val siteId = useCase.siteIdUseCase().toString()
            communityDomainUseCase(
                useCase.communityRepository.getCommunityAccessToken(siteId)
            )
        }.getOrElse { throw CommunityAccessUrlUseCase.AcquireTokenGeneralException(it) }
        // This null check sits outside runCatching, so a missing URL surfaces as
        // AcquireTokenMissingUrlException and is not wrapped as a general failure.
        return communityDomain.accessUrl ?: throw CommunityAccessUrlUseCase.AcquireTokenMissingUrlException()
    }
}
