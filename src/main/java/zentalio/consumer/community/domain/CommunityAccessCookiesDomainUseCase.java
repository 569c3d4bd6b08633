package zentalio.consumer.community.domain;

/**
 * Holds no state; it is only built by its Dagger factory.
 */
public final class CommunityAccessCookiesDomainUseCase {
    public CommunityAccessCookiesDomainUseCase() {
    }
}
