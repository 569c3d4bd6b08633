/*
 * Capitalizes a text sentence-style: it lower-cases everything, then upper-cases only the first
 * character.
 */
package logging2;

import java.util.Locale;

/**
 * Turns an enum-style name into a label for a list row: the feature flag screen passes the flag's
 * name with its underscores already made spaces, e.g. "COURSE UX REDESIGN" becomes
 * "Course ux redesign".
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** First letter upper case, the rest lower case; an empty text stays empty. */
    public static String format(String text) {
        // A null text throws NullPointerException here.
        if (text.isEmpty()) {
            return text;
        }
        // Locale.ROOT keeps the result the same in every device language, so "ITEM" becomes "Item"
        // even under a Turkish locale.
        String lower = text.toLowerCase(Locale.ROOT);
        return lower.substring(0, 1).toUpperCase(Locale.ROOT) + lower.substring(1);
    }
}
