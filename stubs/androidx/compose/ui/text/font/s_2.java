/*
 * Stand-in for: the minified boxed androidx.compose.ui.text.font.FontStyle (new s_2(0) = Normal, 1 = Italic),
 * whose constructor cannot be reached from Java. Holds the FontStyle value; SpanStyles turns it into the real
 * FontStyle.
 */
package androidx.compose.ui.text.font;

public final class s_2 {
    /** The FontStyle value: 0 Normal, 1 Italic. */
    public final int a;

    public s_2(int value) {
        this.a = value;
    }
}
