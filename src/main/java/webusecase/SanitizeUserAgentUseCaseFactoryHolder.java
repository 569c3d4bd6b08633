/*
 * One factory is built eagerly when the class loads and shared through a static final field; the
 * private constructor prevents instances.
 */
package webusecase;

import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase_Factory;

/** Holds the one SanitizeUserAgentUseCase_Factory that SanitizeUserAgentUseCase_Factory.create hands out. */
public final class SanitizeUserAgentUseCaseFactoryHolder {
    public static final SanitizeUserAgentUseCase_Factory INSTANCE = new SanitizeUserAgentUseCase_Factory();

    private SanitizeUserAgentUseCaseFactoryHolder() {
    }
}
