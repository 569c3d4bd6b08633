/*
 * Immutable menu entry holding display text, a link url and an icon value, with value equality
 * over all three fields, so two entries built from the same data compare equal and hash alike.
 */
package zentalio.consumer.common.ui.menu;

import androidx.compose.foundation.n_2;

import kotlin.coroutines.f_2;

public final class MenuItem2 {

    public final String text;
    public final String url;
    public final int icon;

    public MenuItem2(int icon, String text, String url) {
        this.text = text;
        this.url = url;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MenuItem2))
            return false;
        MenuItem2 that = (MenuItem2) other;
        String otherText = that.text;
        if (!f_2.c(this.text, otherText))
            return false;
        if (!f_2.c(this.url, that.url))
            return false;
        return this.icon == that.icon;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from text.hashCode(), so text must be non-null here.
        // Integer.hashCode(icon) is icon itself, so an icon of 5 adds exactly 5 to the combined
        // value.
        int hash = this.text.hashCode() * 31;
        int combined = n_2.c(this.url, hash, 31);
        return Integer.hashCode(this.icon) + combined;
    }

    @Override
    public final String toString() {
        return n_2.o(new StringBuilder("Item(text=").append(this.text).append(", url=").append(this.url).append(", icon="), this.icon, ")");
    }
}
