/*
 * Reads token values straight from the shared SiteConfig.instance on every call and never caches
 * them, so a new sign-in shows up at once.
 */
package app.itemstate;

import zentalio.kajabiapp.misc.SiteConfig;

/**
 * The signed-in site's API token (SiteConfig), as the HeaderInterceptor sends it in
 * Authorization and the legacy screens pass it to their requests.
 */
public final class BearerTokenUseCase {

    /** The token, or null before a site is signed in. */
    public String getBearerToken() {
        SiteConfig config = SiteConfig.instance;
        return config != null ? config.token : null;
    }

    /**
     * Same value as getBearerToken, so it may be null; header code uses invoke for a non-null
     * value.
     */
    public String getToken() {
        return getBearerToken();
    }

    /** The token for the Authorization header; empty before a site is signed in. */
    public String invoke() {
        String token = getBearerToken();
        // With no site config or a null token this gives "", so the header value is never null.
        return token != null ? token : "";
    }
}
