/*
 * Dagger factory for SanitizeUserAgentUseCase, which takes no dependencies. create returns the
 * factory stored in SanitizeUserAgentUseCaseFactoryHolder.INSTANCE.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import webusecase.SanitizeUserAgentUseCase;
import webusecase.SanitizeUserAgentUseCaseFactoryHolder;

public final class SanitizeUserAgentUseCase_Factory implements Factory<SanitizeUserAgentUseCase> {
    @Override
    public SanitizeUserAgentUseCase get() {
        // Each get builds a new SanitizeUserAgentUseCase rather than reusing one.
        return newInstance();
    }

    public static SanitizeUserAgentUseCase_Factory create() {
        return SanitizeUserAgentUseCaseFactoryHolder.INSTANCE;
    }

    public static SanitizeUserAgentUseCase newInstance() {
        return new SanitizeUserAgentUseCase();
    }
}
