/*
 * A single static step; the class has no instances. iconTitle itself must not be null, since its
 * field is read directly.
 */
package text;

import android.content.Context;

import ui.IconTitle;

/** Turns a dialog title into the text that the dialog shows. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    /** The title's text as it is; a missing title gives an empty text. */
    public static CharSequence format(IconTitle iconTitle, Context context) {
        return iconTitle.title != null ? iconTitle.title : "";
    }
}
