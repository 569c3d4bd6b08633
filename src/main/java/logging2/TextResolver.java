/*
 * Maps each known text type to its string through instanceof checks and gives null for anything
 * else.
 */
package logging2;

import android.content.Context;

import icons.StringResource;
import icons.StringText;
import zentalio.kajabiapp.customutils.NavigationCommand;

/** Turns a text resource of a dialog or toast into the string to show. */
public final class TextResolver {
    private TextResolver() {
    }

    /** A string resource is looked up in the context; a ready text is returned as it is; null gives null. */
    public static String resolve(NavigationCommand resource, Context context) {
        // An id the context does not know makes getString throw Resources.NotFoundException.
        if (resource instanceof StringResource) {
            return context.getString(((StringResource) resource).resId);
        }
        // text.TextResource is a different class from the TextResource that StringResource and
        // StringText extend; its text field is returned as it is.
        if (resource instanceof text.TextResource) {
            return ((text.TextResource) resource).text;
        }
        if (resource instanceof StringText) {
            return ((StringText) resource).text;
        }
        return null;
    }
}
