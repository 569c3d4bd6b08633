/*
 * Value holder, a CoursesState subtype, for a menu list, a selected menu id and a title, with
 * final fields and equals, hashCode and toString based on all three.
 */
package zentalio.consumer.main;

import java.util.List;

import zentalio.consumer.library.courses.CoursesState;

public final class NavBar extends CoursesState {
    public final List menuItems;
    public final int selectedMenuId;
    public final String title;

    public NavBar(List menuItems, int selectedMenuId, String title) {
        super();
        this.menuItems = menuItems;
        this.selectedMenuId = selectedMenuId;
        this.title = title;
    }

    /**
     * Checks identity first, then type, then menuItems, selectedMenuId and title in that order,
     * and returns false at the first mismatch; the list and the title are checked through f_2.c.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof NavBar)) {
                return false;
            } else {
                NavBar other = (NavBar) object;
                List menuItems = this.menuItems;
                List otherMenuItems = other.menuItems;
                if (!kotlin.coroutines.f_2.c(menuItems, otherMenuItems)) {
                    return false;
                } else {
                    if (this.selectedMenuId != other.selectedMenuId) {
                        return false;
                    } else {
                        String title = this.title;
                        String otherTitle = other.title;
                        if (!kotlin.coroutines.f_2.c(title, otherTitle)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    public final int hashCode() {
        // Mixes the fields with multiplier 31: a list hash of 10, id 2 and title hash 5 give
        // (10*31+2)*31+5 = 9677. menuItems and title must both be non-null or this throws.
        return (this.menuItems.hashCode() * 31 + this.selectedMenuId) * 31 + this.title.hashCode();
    }

    public final String toString() {
        return "NavBar(menuItems=" + this.menuItems + ", selectedMenuId=" + this.selectedMenuId + ", title=" + this.title + ")";
    }
}
