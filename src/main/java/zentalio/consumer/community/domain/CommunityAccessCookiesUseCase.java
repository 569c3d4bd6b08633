/*
 * Runs the community access cookie work on an injected dispatcher: invoke hands this instance to
 * CommunityAccessCookiesUseCaseInvokeClosure2 and runs it under BuildersKt.withContext. The
 * closure receives this instance, so the repository, mapping use case and site id resolver held in
 * the public fields are what it can use.
 */
package zentalio.consumer.community.domain;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.community.repo.CommunityRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessCookiesUseCase {
    public final CommunityRepository communityRepository;
    public final CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final CoroutineDispatcher dispatcher;

    public CommunityAccessCookiesUseCase(CommunityRepository communityRepository, CommunityAccessCookiesDomainUseCase communityAccessCookiesDomainUseCase, SiteIdResolver siteIdResolver, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(communityRepository, "communityRepository");
        f_2.h(communityAccessCookiesDomainUseCase, "communityAccessCookiesDomainUseCase");
        f_2.h(siteIdResolver, "siteIdUseCase");
        f_2.h(coroutineDispatcher, "dispatcher");
        this.communityRepository = communityRepository;
        this.communityAccessCookiesDomainUseCase = communityAccessCookiesDomainUseCase;
        this.siteIdUseCase = siteIdResolver;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Called from Java as a suspending function, it takes the caller's Continuation and returns
     * either the result or the coroutine suspension marker, in which case the result arrives
     * through that Continuation.
     */
    public final Object invoke(Continuation dVar) {
        return BuildersKt.withContext(this.dispatcher, new CommunityAccessCookiesUseCaseInvokeClosure2(this), dVar);
    }
}
