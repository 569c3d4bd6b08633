/*
 * Stand-in for: a minified name of kotlin.text.StringsKt (the Indent part). Hands on to the real Kotlin
 * library member.
 */
package kotlin.text;

public final class q_2 {
    private q_2() {
    }

    /** StringsKt.trimIndent */
    public static String T(String text) {
        return StringsKt.trimIndent(text);
    }
}
