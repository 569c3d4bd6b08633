/*
 * Loaded state for the custom links: the popup menu items plus a flag for whether the button
 * should be visible, with value equality over both fields.
 */
package zentalio.consumer.customlinks;

import androidx.annotation.NonNull;

import java.util.List;

public final class FABCustomLinksSuccessState extends FABCustomLinksState {

    @NonNull
    public final List popupMenuItems;
    public final boolean fabIsVisible;

    public FABCustomLinksSuccessState(
            @NonNull List popupMenuItems,
            boolean fabIsVisible
    ) {
        this.popupMenuItems = popupMenuItems;
        this.fabIsVisible = fabIsVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FABCustomLinksSuccessState)) {
            return false;
        }
        FABCustomLinksSuccessState other = (FABCustomLinksSuccessState) o;
        if (!kotlin.coroutines.f_2.c(popupMenuItems, other.popupMenuItems)) {
            return false;
        }
        // The items must match first, and the flag then decides equality.
        return fabIsVisible == other.fabIsVisible;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the flag's hash; for example, a list hash of 2
        // with true gives 62 + 1231 = 1293.
        int result = popupMenuItems.hashCode() * 31;
        return Boolean.hashCode(fabIsVisible) + result;
    }

    @Override
    public final String toString() {
        return "Success(popupMenuItems=" + popupMenuItems + ", fabIsVisible=" + fabIsVisible + ")";
    }

}
