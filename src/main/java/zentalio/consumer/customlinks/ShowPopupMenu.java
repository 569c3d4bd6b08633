/*
 * Effect value carrying the list of menu items to display; equality, hash and text form depend
 * only on that list.
 */
package zentalio.consumer.customlinks;

import androidx.annotation.NonNull;

import java.util.List;

import zentalio.consumer.common.ui.menu.MenuItem2;

/** Effect asking to show the popup menu with the given items. */
public final class ShowPopupMenu extends FABCustomLinksEffect {

    @NonNull
    public final List<MenuItem2> items;

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * this effect.
     */
    public ShowPopupMenu(@NonNull List<MenuItem2> items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPopupMenu)) {
            return false;
        }
        ShowPopupMenu other = (ShowPopupMenu) o;
        if (!kotlin.coroutines.f_2.c(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so two effects with equal item lists get the same hash.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPopupMenu(items=" + items + ")";
    }

}
