/*
 * Runs the community access url work on an injected dispatcher: invoke hands this instance to
 * CommunityAccessUrlUseCaseInvokeClosure2 and runs it under BuildersKt.withContext. The closure
 * receives this instance, so the repository, CommunityDomainUseCase and site id resolver held in
 * the public fields are what it can use.
 */
package zentalio.consumer.community.domain;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.community.repo.CommunityRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommunityAccessUrlUseCase {
    public final CommunityRepository communityRepository;
    public final CommunityDomainUseCase communityDomainUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final CoroutineDispatcher dispatcher;

    public CommunityAccessUrlUseCase(CommunityRepository communityRepository, CommunityDomainUseCase communityDomainUseCase, SiteIdResolver siteIdResolver, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(communityRepository, "communityRepository");
        f_2.h(communityDomainUseCase, "communityDomainUseCase");
        f_2.h(siteIdResolver, "siteIdUseCase");
        f_2.h(coroutineDispatcher, "dispatcher");
        this.communityRepository = communityRepository;
        this.communityDomainUseCase = communityDomainUseCase;
        this.siteIdUseCase = siteIdResolver;
        this.dispatcher = coroutineDispatcher;
    }

    /**
     * Takes the caller's Continuation and returns either the result or the coroutine suspension
     * marker, in which case the result arrives through that Continuation.
     */
    public final Object invoke(Continuation dVar) {
        return BuildersKt.withContext(this.dispatcher, new CommunityAccessUrlUseCaseInvokeClosure2(this), dVar);
    }
}
