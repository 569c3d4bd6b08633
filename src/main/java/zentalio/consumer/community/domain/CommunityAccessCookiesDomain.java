/*
 * Immutable value holding the cookies, as key-value pairs, together with the base url they belong
 * to, as built by CommunityAccessCookiesDomainUseCase; equality, hash and text form cover both
 * fields.
 */
package zentalio.consumer.community.domain;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.f_2;

public final class CommunityAccessCookiesDomain {
    public final List<CookieDetails2> cookieDetailsList;
    public final String baseUrl;

    /**
     * The list is stored as passed, so later changes the caller makes to it show through
     * cookieDetailsList.
     */
    public CommunityAccessCookiesDomain(ArrayList<CookieDetails2> cookieDetailsList, String str) {
        f_2.h(str, "baseUrl");
        this.cookieDetailsList = cookieDetailsList;
        this.baseUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityAccessCookiesDomain)) {
            return false;
        }
        CommunityAccessCookiesDomain communityAccessCookiesDomain = (CommunityAccessCookiesDomain) obj;
        return f_2.c(this.cookieDetailsList, communityAccessCookiesDomain.cookieDetailsList) && f_2.c(this.baseUrl, communityAccessCookiesDomain.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Equal lists hash equally only when they hold equal cookies in the same order, so cookie
        // order affects both hash and equality.
        return (this.cookieDetailsList.hashCode() * 31) + this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "CommunityAccessCookiesDomain(cookieDetailsList=" + this.cookieDetailsList + ", baseUrl=" + this.baseUrl + ")";
    }
}
