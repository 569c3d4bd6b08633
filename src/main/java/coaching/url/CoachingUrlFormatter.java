package coaching.url;

import app.itemstate.SiteUrlHelper;

import kotlin.coroutines.f_2;
import kotlin.text.u_2;
import kotlin.text.w_2;

public final class CoachingUrlFormatter {

    public final SiteUrlHelper siteUrlUseCase;

    public CoachingUrlFormatter(SiteUrlHelper siteUrlUseCase) {
        f_2.h(siteUrlUseCase, "siteUrlUseCase");

        this.siteUrlUseCase = siteUrlUseCase;
    }

    /**
     * Used to format Coaching Program URLs by prefixing them with the site url,
     * keeping exactly one slash between the site url and the given path.
     *
     * @param coachingUrl the url to complete
     *
     * @return the coaching program url, or null if coachingUrl is null
     */
    public final String formatCoachingUrl(String coachingUrl) {
        // The site url is read on every call, even when coachingUrl is null.
        String siteUrl = SiteUrlHelper.getSiteUrl();
        if (coachingUrl == null) {
            return null;
        } else if (u_2.a0(siteUrl, "/", false) &&
                u_2.i0(coachingUrl, "/", false)) {
            return w_2.O0(siteUrl.length() - 1, siteUrl) + coachingUrl;
        } else if (!u_2.a0(siteUrl, "/", false) &&
                !u_2.i0(coachingUrl, "/", false)) {
            return siteUrl + '/' + coachingUrl;
        } else {
            // Exactly one side has the slash, so plain concatenation already leaves a single one.
            return siteUrl + coachingUrl;
        }
    }
}
