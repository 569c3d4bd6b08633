package app.itemstate;

import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.coroutines.f_2;

public final class SiteUrlHelper {

    /**
     * Reads the URL from the shared site config; the check rejects a null value instead of
     * returning it.
     */
    public static String getSiteUrl2() {
        int defaultIndex = SiteUtils.DEFAULT_INDEX;
        String siteUrl = SiteConfig.instance.siteUrl;
        f_2.g(siteUrl, "getSiteUrl(...)");
        return siteUrl;
    }

    /** The same URL under the name that the coaching and catalog callers use. */
    public static String getSiteUrl() {
        return getSiteUrl2();
    }
}
