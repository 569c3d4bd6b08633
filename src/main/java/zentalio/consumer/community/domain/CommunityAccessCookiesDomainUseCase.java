/*
 * Turns the network cookies response into a CommunityAccessCookiesDomain by copying each cookie's
 * key and value into a CookieDetails2, keeping the response order, and carrying the base url over
 * unchanged.
 */
package zentalio.consumer.community.domain;

import java.util.ArrayList;

import zentalio.consumer.common.network.community.CommunityAccessCookies;
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse;
import zentalio.consumer.common.network.community.CookieDetails;

public final class CommunityAccessCookiesDomainUseCase {
    public CommunityAccessCookiesDomainUseCase() {
    }

    /** Maps the cookies response: each cookie keeps its key and value, with the base url they apply to. */
    public final CommunityAccessCookiesDomain invoke(CommunityAccessCookiesResponse response) {
        CommunityAccessCookies data = response.getData();
        // A response with no cookies yields an empty list, never null, so the domain object always
        // has a list to iterate.
        ArrayList<CookieDetails2> cookieDetailsList = new ArrayList<>();
        for (CookieDetails cookieDetails : data.getCookieDetailsList()) {
            cookieDetailsList.add(new CookieDetails2(cookieDetails.getKey(), cookieDetails.getValue()));
        }
        return new CommunityAccessCookiesDomain(cookieDetailsList, data.getBaseUrl());
    }
}
