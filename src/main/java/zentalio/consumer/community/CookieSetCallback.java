/*
 * Callback that receives a Boolean from a CookieManager operation and acts only when it is true.
 * It then enables cookies and writes each community cookie three times: for the community URL with
 * the params' path and domain, and for the configured site and API URLs with the path and host
 * parsed from each. A final marker cookie is then set on the community URL.
 */
package zentalio.consumer.community;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.Iterator;

import zentalio.consumer.community.domain.CommunityParams;
import zentalio.consumer.community.domain.CookieDetails2;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.Pair;

public final class CookieSetCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final CommunityParams communityParams;
    public final CommunityViewModel viewModel;

    public CookieSetCallback(CookieManager cookiemanager, CommunityParams communityparams, CommunityViewModel communityviewmodel) {
        this.cookieManager = cookiemanager;
        this.communityParams = communityparams;
        this.viewModel = communityviewmodel;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        Boolean boolean1 = (Boolean) obj;
        CommunityParams communityparams = this.communityParams;
        kotlin.coroutines.f_2.h(communityparams, "$communityParams");
        CommunityViewModel communityviewmodel = this.viewModel;
        kotlin.coroutines.f_2.h(communityviewmodel, "this$0");
        kotlin.coroutines.f_2.e(boolean1);
        // A false result writes nothing and leaves the accept-cookie setting unchanged.
        if (boolean1) {
            CookieManager cookiemanager = this.cookieManager;
            // Turned on before any setCookie call so the manager accepts and sends the cookies
            // that follow.
            cookiemanager.setAcceptCookie(true);
            Iterator iterator = communityparams.cookieDetailsList.iterator();
            while (iterator.hasNext()) {
                CookieDetails2 cookieDetails2 = (CookieDetails2) iterator.next();
                // The community cookie uses the path and domain from the params, matching what
                // CommunityViewModel.setCookies writes.
                String url = this.communityParams.url;
                String cookieString = CommunityViewModel.buildCookieString(cookieDetails2, this.communityParams.path, this.communityParams.domain);
                cookiemanager.setCookie(url, cookieString);

                // the same cookie is also set for the site URL and the API URL
                int defaultIndex = SiteUtils.DEFAULT_INDEX;
                // The site and API URLs are read from SiteConfig.instance for every cookie, so
                // each cookie uses the current configuration.
                String siteUrl = SiteConfig.instance.siteUrl;
                kotlin.coroutines.f_2.g(siteUrl, "getSiteUrl(...)");
                Uri uri = Uri.parse(siteUrl);
                String path = uri.getPath();
                // Uri.getPath and getHost can return null, for example on relative or malformed
                // URLs. Empty strings stand in so that buildCookieString never receives null.
                if (path == null) {
                    path = "";
                }
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                Pair siteUrlPair = new Pair(path, host);
                cookiemanager.setCookie(
                        SiteConfig.instance.siteUrl,
                        CommunityViewModel.buildCookieString(
                                cookieDetails2,
                                (String) siteUrlPair.getFirst(),
                                (String) siteUrlPair.getSecond()
                        )
                );

                String apiUrl = SiteConfig.instance.apiUrl;
                kotlin.coroutines.f_2.g(apiUrl, "getAPIUrl(...)");
                // Same parsing as for the site URL, now applied to the API URL.
                Uri uri2 = Uri.parse(apiUrl);
                String path2 = uri2.getPath();
                if (path2 == null) {
                    path2 = "";
                }
                String host2 = uri2.getHost();
                if (host2 == null) {
                    host2 = "";
                }
                Pair apiUrlPair = new Pair(path2, host2);
                cookiemanager.setCookie(
                        SiteConfig.instance.apiUrl,
                        CommunityViewModel.buildCookieString(
                                cookieDetails2,
                                (String) apiUrlPair.getFirst(),
                                (String) apiUrlPair.getSecond()
                        )
                );
            }

            // Set once after the loop, only for the community URL and without path or domain
            // attributes, however many cookies the list held.
            cookiemanager.setCookie(communityparams.url, "kc-bma=true");
        }
    }
}
