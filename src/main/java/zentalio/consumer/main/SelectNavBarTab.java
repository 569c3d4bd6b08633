/*
 * CoursesEvent carrying a selected item id that may be null and a menu list, compared and hashed
 * field by field.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.library.courses.CoursesEvent;

public final class SelectNavBarTab extends CoursesEvent {
    /**
     * May be null; hashCode maps null to 0.
     */
    public final Integer selectedItemId;
    public final List menuItems;
    public SelectNavBarTab(Integer selectedItemId, List menuItems) {
        super();
        this.selectedItemId = selectedItemId;
        this.menuItems = menuItems;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof SelectNavBarTab)) {
                return false;
            } else {
                SelectNavBarTab other = (SelectNavBarTab) object;
                Integer selectedItemId = this.selectedItemId;
                Integer otherSelectedItemId = other.selectedItemId;
                // menuItems is compared only when the id check passes, and every other outcome
                // falls through to the final false.
                if (kotlin.coroutines.f_2.c(selectedItemId, otherSelectedItemId)) {
                    List menuItems = this.menuItems;
                    List otherMenuItems = other.menuItems;
                    if (kotlin.coroutines.f_2.c(menuItems, otherMenuItems)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    public final int hashCode() {
        Integer selectedItemId = this.selectedItemId;
        // An Integer hashes to its int value, so id 5 gives 5*31 + list hash = 155 + list hash,
        // and a null id gives just the list hash. menuItems must be non-null.
        int selectedItemIdHash = selectedItemId == null ? 0 : selectedItemId.hashCode();
        return selectedItemIdHash * 31 + this.menuItems.hashCode();
    }

    public final String toString() {
        return "SelectNavBarTab(selectedItemId=" + this.selectedItemId + ", menuItems=" + this.menuItems + ")";
    }
}
