/*
 * Stand-in for: the minified boxed androidx.compose.ui.text.style.TextAlign (new h_2(3) = Center, 5 = Start,
 * 6 = End), whose constructor cannot be reached from Java. Holds the TextAlign value; MaterialText turns it
 * into the real TextAlign.
 */
package androidx.compose.ui.text.style;

public final class h_2 {
    /** The TextAlign value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
