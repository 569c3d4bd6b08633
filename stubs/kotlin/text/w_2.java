/*
 * Stand-in for: a minified name of kotlin.text.StringsKt (the ___StringsKt part). Hands on to the real Kotlin
 * library member (R8 put the count first).
 */
package kotlin.text;

public final class w_2 {
    private w_2() {
    }

    /** StringsKt.take: the first n characters */
    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
