/*
 * Contract with two callbacks, one for a clicked link and one for a selected URL.
 */
package app.hostcontext;

public interface LinkListener {
    void onLinkClicked(String link);

    void onUrlSelected(String url);
}
