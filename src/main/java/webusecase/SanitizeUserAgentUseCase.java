/*
 * sanitize holds the one rule and invoke only forwards to it; no state is kept.
 */
package webusecase;

/**
 * Cleans the WebView's user agent before the web pages get it: the "; wv" token that marks an
 * embedded WebView is taken out, so that the pages treat the view as the device's browser.
 */
public final class SanitizeUserAgentUseCase {

    public SanitizeUserAgentUseCase() {
    }

    public String sanitize(String userAgent) {
        // Null passes through as null instead of throwing.
        if (userAgent == null) {
            return null;
        }
        // Every occurrence is removed: "(Linux; X; wv)" becomes "(Linux; X)".
        return userAgent.replace("; wv", "");
    }

    /** Called as sanitizeUserAgentUseCase(userAgent) from Kotlin. */
    public String invoke(String userAgent) {
        return sanitize(userAgent);
    }
}
