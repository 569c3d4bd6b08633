/*
 * A value with final fields holding a list of caption items, the selected entry and a dialog
 * title, with equals, hashCode and toString based on those values.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CaptionsDialogDomain {
    public final List items;
    /**
     * May be null: it is not passed to f_2.h, and hashCode counts null as 0.
     */
    public final String selected;
    public final String title;

    public CaptionsDialogDomain(String selected, String title, List items) {
        f_2.h(items, "items");
        f_2.h(title, "title");
        this.items = items;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionsDialogDomain)) {
            return false;
        }
        CaptionsDialogDomain captionsDialogDomain = (CaptionsDialogDomain) other;
        return f_2.c(this.items, captionsDialogDomain.items) && f_2.c(this.selected, captionsDialogDomain.selected) && f_2.c(this.title, captionsDialogDomain.title);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.items.hashCode() * 31;
        String str = this.selected;
        // Computes ((items * 31 + selected) * 31) + title using each hashCode; for an items hash
        // of 1, a null selected and a title hash of 2, this gives (31 + 0) * 31 + 2 = 963.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.t(new StringBuilder("CaptionsDialogDomain(items=").append(this.items).append(", selected=").append(this.selected).append(", title="), this.title, ")");
    }
}
