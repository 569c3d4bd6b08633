/*
 * Keeps the SiteUrlHelper it is given in a public final field after passing it to f_2.h.
 */
package coaching.url;

import app.itemstate.SiteUrlHelper;

import kotlin.coroutines.f_2;

public final class SiteUrlHolder {

    public final SiteUrlHelper siteUrl;

    public SiteUrlHolder(SiteUrlHelper siteUrlUseCase) {
        f_2.h(siteUrlUseCase, "siteUrlUseCase");

        siteUrl = siteUrlUseCase;
    }
}
