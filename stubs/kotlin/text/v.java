/*
 * Stand-in for: a minified name of kotlin.text.StringsKt (the StringsKt__StringsKt part). Each member
 * hands on to the real Kotlin library member; R8 dropped the arguments that every caller passed as
 * the default (the trailing int of r0/u0 is the $default mask the caller passed).
 */
package kotlin.text;

import java.util.List;

public final class v {
    private v() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) */
    public static int r0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** StringsKt.lastIndexOf$default(CharSequence, String): from the end, case-sensitive */
    public static int u0(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** StringsKt.split$default(CharSequence, String...): case-sensitive, no limit */
    public static List<String> D0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.substringBefore$default(String, String): the whole string when there is no delimiter */
    public static String J0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.trim(CharSequence) */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
