/*
 * A value wrapping a single list of caption items; equality, hash and text form all come from that
 * list alone.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.List;

import kotlin.coroutines.f_2;

public final class CaptionsDomain {
    public final List list;

    public CaptionsDomain(List list) {
        // The list is required and is stored by reference, so later changes to the caller's list
        // show through.
        f_2.h(list, "list");
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionsDomain)) {
            return false;
        }
        return f_2.c(this.list, ((CaptionsDomain) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptionsDomain(list=" + this.list + ")";
    }
}
