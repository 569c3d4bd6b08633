/*
 * Holds the selected site's settings in a single static instance and mirrors them into secure
 * prefs. Constructing an instance stores every argument, then calls persist, which writes each
 * non-empty value under its own key and sets the complete and partial flags. init creates the
 * instance only while none exists, taking the API URL from MiscConstants, and getInstance returns
 * null until then.
 */
package zentalio.kajabiapp.misc;

import utils.StringUtils;

public final class SiteConfig {

    public String siteTitle;
    public String siteId;
    public String siteUrl;
    public String apiUrl;
    public String email;
    public String siteKey;
    public String primaryColor;
    public String accentColor;
    public String token;
    public String mobileIconUrl;
    /** The site's session cookie, kept with the selected site (SiteUtils). */
    public String cookie;
    public boolean complete;
    public boolean partial;
    public static SiteConfig instance;

    public SiteConfig(String siteId, String siteUrl, String apiUrl, String email, String siteTitle, String siteKey, String apiToken,
                      String primaryColor, String accentColor, String mobileIconUrl) {
        this.siteId = siteId;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.email = email;
        this.siteKey = siteKey;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
        this.token = apiToken;
        this.mobileIconUrl = mobileIconUrl;
        this.siteTitle = siteTitle;
        // persist runs inside the constructor, so merely creating a SiteConfig writes to secure
        // prefs and needs MyApplication.getSecurePrefs() to be usable at that point.
        persist();
    }

    public static void init(String siteId, String siteUrl, String email, String title,
                            String siteKey, String apiToken, String primaryColor,
                            String accentColor, String mobileIconUrl) {
        // A later init call is ignored whatever its arguments, so this method never replaces an
        // existing instance.
        if (instance == null) {
            instance = new SiteConfig(siteId, siteUrl, MiscConstants.defaultApiUrlType.apiUrl, email, title, siteKey,
                    apiToken, primaryColor, accentColor, mobileIconUrl);
        }
    }



    public static SiteConfig getInstance() {
        return instance;
    }

    /** The member's email on this site. */
    public final String getSiteEmail() {
        return email;
    }

    public final void persist() {
        final boolean titleSet = !StringUtils.isNullOrEmpty(siteTitle);
        final boolean idSet = !StringUtils.isNullOrEmpty(siteId);
        // Null or empty values are skipped, leaving whatever the key held before; siteKey is
        // checked but not written to any key.
        if (idSet) MyApplication.getSecurePrefs().putString("site_save_site_id2", siteId);
        final boolean keySet = !StringUtils.isNullOrEmpty(siteKey);
        final boolean urlSet = !StringUtils.isNullOrEmpty(siteUrl);
        if (urlSet) MyApplication.getSecurePrefs().putString("site_save_site_url2", siteUrl);
        if (titleSet)
            MyApplication.getSecurePrefs().putString("site_save_site_title2", siteTitle);
        final boolean apiUrlSet = !StringUtils.isNullOrEmpty(apiUrl);
        if (apiUrlSet) MyApplication.getSecurePrefs().putString("site_save_api_url2", apiUrl);
        final boolean primaryColorSet = !StringUtils.isNullOrEmpty(primaryColor);
        if (primaryColorSet)
            MyApplication.getSecurePrefs().putString("site_save_prim_color2", primaryColor);
        final boolean accentColorSet = !StringUtils.isNullOrEmpty(accentColor);
        if (accentColorSet)
            MyApplication.getSecurePrefs().putString("site_save_accent_color2", accentColor);
        final boolean mobileIconUrlSet = !StringUtils.isNullOrEmpty(mobileIconUrl);
        if (mobileIconUrlSet)
            MyApplication.getSecurePrefs().putString("mobileIconUrl", mobileIconUrl);
        final boolean emailSet = !StringUtils.isNullOrEmpty(email);
        if (emailSet) MyApplication.getSecurePrefs().putString("site_save_email2", email);
        // The email goes under both keys; CrashReportingHandler reads site_save_email2 first and
        // falls back to email2.
        if (emailSet) MyApplication.getSecurePrefs().putString("email2", email);
        final boolean tokenSet = !StringUtils.isNullOrEmpty(token);
        if (tokenSet) MyApplication.getSecurePrefs().putString("site_save_token2", token);

        // For example, with every value set except an empty siteKey, complete is false and partial
        // is true; a missing token makes both false.
        this.complete = titleSet && idSet && urlSet && apiUrlSet && emailSet && tokenSet && keySet;
        this.partial = titleSet && idSet && urlSet && apiUrlSet && emailSet && tokenSet;
    }
}
