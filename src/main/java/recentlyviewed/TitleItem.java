package recentlyviewed;

import android.support.v4.media.c_2;

/**
 * Represents a title item in the recently viewed products list.
 *
 * @param text the text of the title
 */
public record TitleItem(String text) implements RecentlyViewedItem {

    /**
     * Hashes text directly, so a null text throws here.
     */
    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return c_2.t(new StringBuilder("Title(text="), text, ")");
    }
}
