/*
 * Immutable value for one menu link: the public final fields and the getters expose the same three
 * values, so callers may read either way.
 */
package actionlinks;

/** An action link of the custom-links menu: its icon drawable, title and URL. */
public final class ActionLinkDomain {
    public final int icon;
    public final String title;
    public final String url;

    public ActionLinkDomain(int icon, String title, String url) {
        this.icon = icon;
        this.title = title;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
