/*
 * A single-method listener that receives the text typed after the "@" as it changes.
 */
package zentalio.ui.views;

/**
 * Told each query that the user types after an "@" in a mention field ("" right after the "@").
 */
public interface MentionInputListener {
    void onQueryReceived(String query);
}
