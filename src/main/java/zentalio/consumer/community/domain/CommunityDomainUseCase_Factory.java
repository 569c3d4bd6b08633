/*
 * Dagger factory for CommunityDomainUseCase, which has no dependencies; create returns the shared
 * instance from the holder, while get and newInstance build a new use case each time.
 */
package zentalio.consumer.community.domain;

import dagger.internal.Factory;

public final class CommunityDomainUseCase_Factory implements Factory<CommunityDomainUseCase> {
    @Override
    public CommunityDomainUseCase get() {
        return newInstance();
    }

    public static CommunityDomainUseCase_Factory create() {
        return CommunityDomainUseCase_Factory_InstanceHolder.INSTANCE;
    }

    public static CommunityDomainUseCase newInstance() {
        return new CommunityDomainUseCase();
    }
}
