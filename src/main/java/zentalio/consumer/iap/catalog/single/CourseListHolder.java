/*
 * Holds the course list for a CatalogOfferSingleView and starts with the shared empty list.
 * setItems replaces the list and then calls notifyDataSetChanged on the parent's adapter, so the
 * whole list is redrawn.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.f_2;

public final class CourseListHolder {
    public final CatalogOfferSingleView parent;
    public List items = EmptyList.INSTANCE;

    public CourseListHolder(CatalogOfferSingleView catalogOfferSingleView) {
        this.parent = catalogOfferSingleView;
    }

    public final void setItems(List value) {
        f_2.h(value, "value");
        this.items = value;
        ((CatalogOfferSingleAdapter) this.parent.getCoursesAdapter()).notifyDataSetChanged();
    }
}
