/*
 * List row carrying a title, an integer progress and a footnote, with value equality over all
 * three fields, so rows holding the same data compare equal.
 */
package app.course.list;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;

public final class HeaderItem extends ListItem {
    public final String title;
    /**
     * Stored as given with no range check, so any int is accepted, including negatives or values
     * above 100.
     */
    public final int progress;
    public final String footnote;

    public HeaderItem(String title, int progress, String footnote) {
        f_2.h(title, "title");
        f_2.h(footnote, "footnote");
        this.title = title;
        this.progress = progress;
        this.footnote = footnote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (!f_2.c(this.title, headerItem.title)) {
            return false;
        }
        if (this.progress != headerItem.progress) {
            return false;
        }
        if (!f_2.c(this.footnote, headerItem.footnote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash is scaled by 31 and passed with progress to a helper, then footnote's hash
        // is added; title and footnote must be non-null here.
        return this.footnote.hashCode() + c_2.b(this.progress, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Header(title=");
        sb2.append(this.title);
        sb2.append(", progress=");
        sb2.append(this.progress);
        sb2.append(", footnote=");
        return c_2.t(sb2, this.footnote, ")");
    }
}
