/*
 * Stand-in for: a minified name of kotlin.text.StringsKt (the StringsJVM part). Each member hands on to the
 * real Kotlin library member; R8 dropped the arguments that every caller passed as the same constant.
 */
package kotlin.text;

public final class u_2 {
    private u_2() {
    }

    /** StringsKt.endsWith */
    public static boolean a0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.equals (null-safe, optionally ignoring case) */
    public static boolean b0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** StringsKt.replace$default: every oldChar replaced by newChar, case-sensitive */
    public static String f0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace$default: every oldValue replaced by newValue, case-sensitive */
    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.startsWith */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
