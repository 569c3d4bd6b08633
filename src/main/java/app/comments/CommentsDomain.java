/*
 * Immutable page of comments: the list of mapped comments and the total count reported by the
 * response.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;

public final class CommentsDomain {

    public final List list;
    public final int totalCount;

    /**
     * Takes an ArrayList but stores it as a List; totalCount comes from the response and may
     * differ from the list's size.
     */
    public CommentsDomain(ArrayList list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentsDomain)) return false;

        CommentsDomain that = (CommentsDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.list, that.list)) return false;
        if (this.totalCount != that.totalCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as list hash times 31 plus the count's hash; list must not be null here.
        return Integer.hashCode(totalCount) + list.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentsDomain(list=");
        sb.append(list);
        sb.append(", totalCount=");
        sb.append(totalCount);
        sb.append(")");
        return sb.toString();
    }
}
