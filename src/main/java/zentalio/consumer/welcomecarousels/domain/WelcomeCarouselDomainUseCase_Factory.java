/*
 * Factory for WelcomeCarouselDomainUseCase: get() and newInstance() build a fresh use case on
 * every call, while create() hands back the shared factory instance kept in
 * WelcomeCarouselDomainUseCaseHolder instead of allocating one.
 */
package zentalio.consumer.welcomecarousels.domain;

import carouseldomain.WelcomeCarouselDomainUseCase;
import carouseldomain.WelcomeCarouselDomainUseCaseHolder;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class WelcomeCarouselDomainUseCase_Factory implements Factory<WelcomeCarouselDomainUseCase> {
    @Override
    public WelcomeCarouselDomainUseCase get() {
        return newInstance();
    }

    public static WelcomeCarouselDomainUseCase_Factory create() {
        return WelcomeCarouselDomainUseCaseHolder.INSTANCE;
    }

    public static WelcomeCarouselDomainUseCase newInstance() {
        return new WelcomeCarouselDomainUseCase();
    }
}
