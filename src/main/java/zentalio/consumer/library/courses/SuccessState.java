/*
 * State that holds the adapter's items; equals, hashCode and toString come from the list, so two
 * states with equal lists are equal even when they are separate list objects.
 */
package zentalio.consumer.library.courses;

import java.util.List;

import recentlyviewed.RecentlyViewedItem;

public final class SuccessState extends CoursesState {
    public final List<? extends RecentlyViewedItem> coursesAdapterItems;

    public SuccessState(List<? extends RecentlyViewedItem> coursesAdapterItems) {
        kotlin.coroutines.f_2.h(coursesAdapterItems, "coursesAdapterItems");
        // The list is kept as passed, not copied, so later changes to it show in this state and in
        // its hash.
        this.coursesAdapterItems = coursesAdapterItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return kotlin.coroutines.f_2.c(this.coursesAdapterItems, ((SuccessState) other).coursesAdapterItems);
    }

    @Override
    public final int hashCode() {
        return this.coursesAdapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(coursesAdapterItems=" + this.coursesAdapterItems + ")";
    }
}
