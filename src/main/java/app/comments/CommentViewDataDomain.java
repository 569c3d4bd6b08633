/*
 * Immutable pair holding the current comment and an optional drop-down menu, with value equality
 * over both fields.
 */
package app.comments;

public final class CommentViewDataDomain {

    public final CommentDomain currentComment;
    public final DropDownMenuDomain dropDownMenuDomain;

    public CommentViewDataDomain(CommentDomain commentDomain,
            DropDownMenuDomain dropDownMenuDomain) {
        // Only the comment is passed to f_2.h; dropDownMenuDomain may be null.
        kotlin.coroutines.f_2.h(commentDomain, "currentComment");

        this.currentComment = commentDomain;
        this.dropDownMenuDomain = dropDownMenuDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentViewDataDomain)) return false;

        CommentViewDataDomain commentViewDataDomain = (CommentViewDataDomain) obj;
        if (!kotlin.coroutines.f_2.c(this.currentComment, commentViewDataDomain.currentComment)) return false;
        if (!kotlin.coroutines.f_2.c(this.dropDownMenuDomain, commentViewDataDomain.dropDownMenuDomain))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the comment's hash by 31 and adds the menu's hash only when a menu is
        // present; a null menu adds 0.
        int hash = this.currentComment.hashCode();
        DropDownMenuDomain dropDownMenuDomain = this.dropDownMenuDomain;
        return dropDownMenuDomain == null ? hash * 31 : (hash * 31) + dropDownMenuDomain.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentViewDataDomain(currentComment=" + this.currentComment + ", dropDownMenuDomain="
                + this.dropDownMenuDomain + ")";
    }
}
