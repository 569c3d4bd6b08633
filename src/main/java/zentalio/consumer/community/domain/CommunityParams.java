/*
 * Value holding a url with a domain, a path and the cookies that go with them. Only url and the
 * cookie list are passed to f_2.h in the constructor; domain and path are stored without that step
 * and may be null.
 */
package zentalio.consumer.community.domain;

import androidx.compose.foundation.n_2;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CommunityParams {
    public final List<CookieDetails2> cookieDetailsList;
    public final String domain;
    public final String path;
    public final String url;

    /**
     * Parameters run url, domain, path, list, not the field declaration order, so callers must
     * pass url first and the cookies last.
     */
    public CommunityParams(String str, String str2, String str3, List<CookieDetails2> list) {
        f_2.h(str, "url");
        f_2.h(list, "cookieDetailsList");
        this.url = str;
        this.domain = str2;
        this.path = str3;
        // The list is stored as passed, so later changes by the caller show through
        // cookieDetailsList.
        this.cookieDetailsList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityParams)) {
            return false;
        }
        CommunityParams communityParams = (CommunityParams) obj;
        return f_2.c(this.url, communityParams.url) && f_2.c(this.domain, communityParams.domain) && f_2.c(this.path, communityParams.path) && f_2.c(this.cookieDetailsList, communityParams.cookieDetailsList);
    }

    @Override
    public final int hashCode() {
        // Folds url, then domain, then path through n_2.c and adds the cookie list hash last,
        // covering the same four fields equals compares.
        return this.cookieDetailsList.hashCode() + n_2.c(this.path, n_2.c(this.domain, this.url.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CommunityParams(url=" + this.url + ", domain=" + this.domain + ", path=" + this.path + ", cookieDetailsList=" + this.cookieDetailsList + ")";
    }
}
