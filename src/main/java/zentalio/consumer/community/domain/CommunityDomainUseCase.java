package zentalio.consumer.community.domain;

public final class CommunityDomainUseCase {
    public CommunityDomainUseCase() {
    }
}
