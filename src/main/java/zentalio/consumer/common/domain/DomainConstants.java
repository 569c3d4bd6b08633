package zentalio.consumer.common.domain;

import zentalio.consumer.common.network.common.response.UserAuthResponse;

import kotlin.coroutines.f_2;

/**
 * The user-auth domain use case (its factory is UserAuthDomainUseCase_Factory): maps the server's
 * authentication response to the domain model that the login and sign-up screens store. Cannot be
 * subclassed.
 */
public final class DomainConstants {

    /**
     * Copies the four fields the screens store (email, the two account flags and the bearer
     * token) as they came from the server.
     */
    public final UserAuthDomain mapUserAuth(UserAuthResponse response) {
        f_2.h(response, "response");
        return new UserAuthDomain(response.getEmail(), response.getWasCreatedInBma(), response.isCuratedApp(), response.getBearerToken());
    }
}
