package zentalio.consumer.community.domain;

public final class CommunityDomainUseCase {
    public CommunityDomainUseCase() {
    }

    /** Maps the community access token response; only its access url is kept. */
    public final CommunityDomain invoke(zentalio.consumer.common.network.community.CommunityAccessTokenResponse response) {
        return new CommunityDomain(response.getAccessUrl());
    }
}
