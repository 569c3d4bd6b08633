/*
 * List row holding only a sub-module title, with equality and hashing based on that title alone,
 * so two headers with the same title are equal.
 */
package app.course.list;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

public final class SubModuleHeaderItem extends ListItem {
    public final String title;

    public SubModuleHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubModuleHeaderItem)) {
            return false;
        }
        if (!f_2.c(this.title, ((SubModuleHeaderItem) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts any title, including null, but this call needs a non-null one.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.t(new StringBuilder("SubModuleHeader(title="), this.title, ")");
    }
}
