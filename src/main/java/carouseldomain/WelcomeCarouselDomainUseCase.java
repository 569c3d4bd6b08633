/*
 * Has no state or methods; any number of instances can be created with the constructor.
 */
package carouseldomain;

/**
 * Maps the welcome carousels from the server into their domain for WelcomeCarouselsViewModel.
 * The step is applied in place by its callers, so the class holds no member.
 */
public final class WelcomeCarouselDomainUseCase {
    public WelcomeCarouselDomainUseCase() {
    }
}
