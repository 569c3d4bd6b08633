/*
 * Reads the email from the shared SiteConfig.instance on every call, with no caching.
 */
package app.itemstate;

import zentalio.kajabiapp.misc.SiteConfig;

/** The email the current site is signed in with (SiteConfig), or null. */
public final class SiteEmailUseCase {

    public String getSiteEmail() {
        SiteConfig config = SiteConfig.instance;
        return config != null ? config.email : null;
    }

    /**
     * Alias of getSiteEmail, so it is also null when no config is set.
     */
    public String getEmail() {
        return getSiteEmail();
    }
}
