/*
 * Dagger factory for CommunityAccessCookiesDomainUseCase, which needs no dependencies; create
 * returns the one shared factory from the instance holder, while get and newInstance build a new
 * use case on every call.
 */
package zentalio.consumer.community.domain;

import dagger.internal.Factory;

public final class CommunityAccessCookiesDomainUseCase_Factory implements Factory<CommunityAccessCookiesDomainUseCase> {
    @Override
    public CommunityAccessCookiesDomainUseCase get() {
        return newInstance();
    }

    public static CommunityAccessCookiesDomainUseCase_Factory create() {
        return CommunityAccessCookiesDomainUseCase_Factory_InstanceHolder.INSTANCE;
    }

    public static CommunityAccessCookiesDomainUseCase newInstance() {
        return new CommunityAccessCookiesDomainUseCase();
    }
}
