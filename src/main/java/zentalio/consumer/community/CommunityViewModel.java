/*
 * View model for the community screen. Its preferences are read by WebChromeClientDelegate, and
 * eventQueue carries one-shot CommunityEvent values to the fragment. setCookies and
 * buildCookieString write session cookies into the process-wide WebView CookieManager.
 */
package zentalio.consumer.community;

import android.webkit.CookieManager;

import androidx.lifecycle.ViewModel;

import app.itemstate.SiteUrlHelper;
import app.persistence.MySharedPreferences;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.community.domain.CommunityParams;
import zentalio.consumer.community.domain.CookieDetails2;

public final class CommunityViewModel extends ViewModel {
    public final MySharedPreferences mySharedPreferences;
    /**
     * A SingleLiveEvent that WebChromeClientDelegate fills with RequestSystemPermissions and
     * ShowFileChooser events, posted with postValue.
     */
    public final SingleLiveEvent eventQueue;

    public CommunityViewModel(SiteUrlHelper siteUrlUseCase, MySharedPreferences mySharedPreferences) {
        kotlin.coroutines.f_2.h(siteUrlUseCase, "siteUrlUseCase");
        kotlin.coroutines.f_2.h(mySharedPreferences, "mySharedPreferences");
        this.mySharedPreferences = mySharedPreferences;
        this.eventQueue = new SingleLiveEvent();
    }

    /**
     * Puts each of the community's cookies into the WebView cookie store for its url, with the
     * params' path and domain, and writes the store out.
     */
    public final void setCookies(CommunityParams communityParams) {
        // CookieManager is a process-wide singleton, so these cookies are visible to every WebView
        // in the app.
        CookieManager cookieManager = CookieManager.getInstance();
        for (CookieDetails2 cookieDetails : communityParams.cookieDetailsList) {
            cookieManager.setCookie(communityParams.url,
                    buildCookieString(cookieDetails, communityParams.path, communityParams.domain));
        }
        // flush writes the in-memory cookies to persistent storage, so they outlive the process.
        cookieManager.flush();
    }

    /**
     * Static so that CookieSetCallback builds the same kind of string for the community, site and
     * API URLs; the domain is appended last.
     */
    public static String buildCookieString(CookieDetails2 cookiedetails2, String path, String domain) {
        StringBuilder sb = android.support.v4.media.c_2.w(cookiedetails2.key, "=");
        androidx.compose.ui.text.font.a.z(sb, cookiedetails2.value, "; path=", path, "; domain=");
        sb.append(domain);
        return sb.toString();
    }
}
