/*
 * Header row for the lesson list, holding a title and the RoundedEdgeLayout that
 * PostCategoryMapper builds from the accent color and button text. hashCode calls methods on both
 * fields, so neither may be null, and toString labels the value "Header" rather than using the
 * class name.
 */
package app.lesson.model;

import kotlin.coroutines.f_2;

public final class Header2 extends ListItem {
    public final String title;
    public final RoundedEdgeLayout roundedEdgeLayout;

    public Header2(String title, RoundedEdgeLayout roundedEdgeLayout) {
        this.title = title;
        this.roundedEdgeLayout = roundedEdgeLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header2)) {
            return false;
        }
        Header2 header = (Header2) obj;
        if (!f_2.c(this.title, header.title)) {
            return false;
        }
        return f_2.c(this.roundedEdgeLayout, header.roundedEdgeLayout);
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        return this.roundedEdgeLayout.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", roundedEdgeLayout=" + this.roundedEdgeLayout + ")";
    }
}
