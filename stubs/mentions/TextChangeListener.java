/*
 * Stand-in for: the Percolate "mentions" library's SuggestionsListener: told whether the list of
 * suggested mentions should show.
 */
package mentions;

public interface TextChangeListener {
    void setMentionsVisible(boolean visible);
}
