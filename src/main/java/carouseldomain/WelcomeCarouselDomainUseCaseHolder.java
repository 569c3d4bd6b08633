/*
 * The static field is set once, when the class is initialized, and every caller shares it.
 */
package carouseldomain;

import zentalio.consumer.welcomecarousels.domain.WelcomeCarouselDomainUseCase_Factory;

/**
 * Shared static holder so one welcome carousel domain factory instance is reused.
 */
public final class WelcomeCarouselDomainUseCaseHolder {
    /**
     * A single shared factory; reads never create a new instance.
     */
    public static final WelcomeCarouselDomainUseCase_Factory INSTANCE = new WelcomeCarouselDomainUseCase_Factory();

    /**
     * Private so the class cannot be instantiated.
     */
    private WelcomeCarouselDomainUseCaseHolder() {
    }
}
