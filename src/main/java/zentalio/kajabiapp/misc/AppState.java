/*
 * One eagerly built instance, current, holds the flag, and the private constructor keeps it the
 * only one.
 */
package zentalio.kajabiapp.misc;

/**
 * App-wide state that the legacy products screen reads: the name shown as its title (the
 * selected site's title) and whether the site counts are left unchecked on resume.
 */
public final class AppState {
    public static final AppState current = new AppState();

    public boolean skipSiteCheck;

    private AppState() {
    }

    /** The selected site's title, or null while no site is selected. */
    public String getAppName() {
        // SiteConfig.instance is read on each call, so the name follows a change of the selected
        // site.
        SiteConfig site = SiteConfig.instance;
        return site == null ? null : site.siteTitle;
    }
}
