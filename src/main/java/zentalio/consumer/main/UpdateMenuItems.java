/*
 * CoursesEvent carrying a selected menu id and a list of MenuItemDomain items, compared and hashed
 * by both fields.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.main.domain.MenuItemDomain;

import zentalio.consumer.library.courses.CoursesEvent;

public final class UpdateMenuItems extends CoursesEvent {
    public final int selectedMenuId;
    public final List<MenuItemDomain> menuItems;
    /**
     * Accepts a raw List, so the MenuItemDomain element type of the field is not checked when the
     * list is stored.
     */
    public UpdateMenuItems(int selectedMenuId, List menuItems) {
        super();
        this.selectedMenuId = selectedMenuId;
        this.menuItems = menuItems;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof UpdateMenuItems)) {
                return false;
            } else {
                UpdateMenuItems other = (UpdateMenuItems) object;
                // The int comparison runs before the list comparison, so a mismatched id returns
                // false without looking at the lists.
                if (this.selectedMenuId != other.selectedMenuId) {
                    return false;
                } else {
                    List menuItems = this.menuItems;
                    List otherMenuItems = other.menuItems;
                    if (!kotlin.coroutines.f_2.c(menuItems, otherMenuItems)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final int hashCode() {
        int selectedMenuId = this.selectedMenuId;
        // An id of 3 and a list hash of 7 give 3*31 + 7 = 100; menuItems must be non-null or this
        // throws.
        return selectedMenuId * 31 + this.menuItems.hashCode();
    }

    public final String toString() {
        return "UpdateMenuItems(selectedMenuId=" + this.selectedMenuId + ", menuItems=" + this.menuItems + ")";
    }
}
