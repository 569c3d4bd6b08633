/*
 * Immutable value describing a text widget: title, subtitle and content strings, visibility flags
 * for title and subtitle, and an alignment. equals walks all six fields in declaration order,
 * stopping at the first difference, and hashCode folds the same six fields.
 */
package widget.text;

import androidx.compose.foundation.n_2;

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;

import kotlin.coroutines.f_2;

public final class TextChoice {
    public final ScreenWidgetAlignment alignment;
    public final String content;
    public final String subTitle;
    public final boolean subTitleVisible;
    public final String title;
    public final boolean titleVisible;

    /**
     * The four reference parameters pass through f_2.h with their names before any field is
     * assigned; the two booleans get no such call.
     */
    public TextChoice(String title, boolean titleVisible, String subTitle, boolean subTitleVisible, String content, ScreenWidgetAlignment alignment) {
        super();
        f_2.h(title, "title");
        f_2.h(subTitle, "subTitle");
        f_2.h(content, "content");
        f_2.h(alignment, "alignment");
        this.title = title;
        this.titleVisible = titleVisible;
        this.subTitle = subTitle;
        this.subTitleVisible = subTitleVisible;
        this.content = content;
        this.alignment = alignment;
    }

    /**
     * A non-TextChoice argument, including null, is unequal because instanceof is false for null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextChoice)) {
            return false;
        } else {
            TextChoice that = (TextChoice)other;
            if (!f_2.c(this.title, that.title)) {
                return false;
            } else if (this.titleVisible != that.titleVisible) {
                return false;
            } else if (!f_2.c(this.subTitle, that.subTitle)) {
                return false;
            } else if (this.subTitleVisible != that.subTitleVisible) {
                return false;
            } else if (!f_2.c(this.content, that.content)) {
                return false;
            } else {
                // Alignment is compared by reference, so two alignments count as the same only
                // when they are the same object.
                return this.alignment == that.alignment;
            }
        }
    }

    public int hashCode() {
        // The title seeds the hash; each later step combines one more field with the running
        // result and 31, in the same order equals checks them.
        int result = this.title.hashCode() * 31;
        result = android.support.v4.media.c_2.h(this.titleVisible, result, 31);
        result = n_2.c(this.subTitle, result, 31);
        result = android.support.v4.media.c_2.h(this.subTitleVisible, result, 31);
        result = n_2.c(this.content, result, 31);
        return this.alignment.hashCode() + result;
    }

    public String toString() {
        return "TextWidgetDomain(title=" + this.title + ", titleVisible=" + this.titleVisible + ", subTitle=" + this.subTitle + ", subTitleVisible=" + this.subTitleVisible + ", content=" + this.content + ", alignment=" + this.alignment + ")";
    }
}
