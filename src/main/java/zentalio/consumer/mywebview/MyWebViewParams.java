/*
 * Carries what a web view screen is opened with: a title, a URL, an optional cookie and the flags
 * isCommunityUrl and isCoachingUrl. title and url are required and cookie may be null. equals,
 * hashCode and toString cover all five fields.
 */
package zentalio.consumer.mywebview;

import kotlin.coroutines.f_2;

public final class MyWebViewParams {

    public final String title;

    public final String url;
    public final String cookie;
    public final boolean isCommunityUrl;
    public final boolean isCoachingUrl;

    /**
     * isCoachingUrl comes before isCommunityUrl in the parameter list, the reverse of the field
     * order, so positional callers must follow the parameter order.
     */
    public MyWebViewParams(
        String title,
        String url,
        String cookie,
        boolean isCoachingUrl,
        boolean isCommunityUrl) {
        f_2.h(title, "title");
        f_2.h(url, "url");
        this.title = title;
        this.url = url;
        this.cookie = cookie;
        this.isCoachingUrl = isCoachingUrl;
        this.isCommunityUrl = isCommunityUrl;
    }

    // Set bits of defaults mark the arguments that take their default values.
    public MyWebViewParams(
        String title,
        String url,
        String cookie,
        boolean isCoachingUrl,
        boolean isCommunityUrl,
        int defaults) {
        // Bits 4, 8 and 0x10 cover cookie, isCoachingUrl and isCommunityUrl, while title and url
        // have no default. For example, defaults = 12 (4 | 8) makes cookie null and isCoachingUrl
        // false, and isCommunityUrl keeps the value passed.
        this(title, url, (defaults & 4) != 0 ? null : cookie, (defaults & 8) != 0 ? false : isCoachingUrl,
                (defaults & 0x10) != 0 ? false : isCommunityUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWebViewParams)) {
            return false;
        }
        MyWebViewParams that = (MyWebViewParams) other;
        if (!f_2.c(title, that.title)) {
            return false;
        }
        if (!f_2.c(url, that.url)) {
            return false;
        }
        if (!f_2.c(cookie, that.cookie)) {
            return false;
        }
        if (isCoachingUrl != that.isCoachingUrl) {
            return false;
        }
        return isCommunityUrl == that.isCommunityUrl;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly because it is required, while a null cookie adds 0 at its step.
        int titleHash = title.hashCode() * 31;
        int urlHash = androidx.compose.foundation.n_2.c(url, titleHash, 31);
        String cookie = this.cookie;
        int cookieHash = (urlHash + (cookie == null ? 0 : cookie.hashCode())) * 31;
        int coachingHash = android.support.v4.media.c_2.h(isCoachingUrl, cookieHash, 31);
        return Boolean.hashCode(isCommunityUrl) + coachingHash;
    }

    @Override
    public final String toString() {
        return "MyWebViewParams(title=" + title + ", url=" + url + ", cookie=" + cookie + ", isCoachingUrl="
                + isCoachingUrl + ", isCommunityUrl=" + isCommunityUrl + ")";
    }
}
