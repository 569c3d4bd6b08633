/*
 * Stand-in for: the minified name of kotlin.text.Charsets. Hands on to the real Kotlin library field.
 */
package kotlin.text;

import java.nio.charset.Charset;

public final class c_2 {
    private c_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;
}
