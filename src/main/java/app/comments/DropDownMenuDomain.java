/*
 * Immutable pairing of a comment with the menu options shown for it, with value equality over both
 * fields.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;

public final class DropDownMenuDomain {

    public final List menuOptions;
    public final CommentDomain comment;

    /**
     * Only the comment is passed to f_2.h; menuOptions goes in unchecked, although hashCode needs
     * it to be set.
     */
    public DropDownMenuDomain(ArrayList menuOptions, CommentDomain comment) {
        kotlin.coroutines.f_2.h(comment, "comment");

        this.menuOptions = menuOptions;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropDownMenuDomain)) return false;

        DropDownMenuDomain that = (DropDownMenuDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.menuOptions, that.menuOptions)) return false;
        if (!kotlin.coroutines.f_2.c(this.comment, that.comment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the options' hash times 31 plus the comment's hash.
        return comment.hashCode() + (this.menuOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropDownMenuDomain(menuOptions=");
        sb.append(this.menuOptions);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(")");
        return sb.toString();
    }
}
