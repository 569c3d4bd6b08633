/*
 * Stand-in for: the minified boxed androidx.compose.ui.text.style.BaselineShift (new a(-0.5F)), whose
 * constructor cannot be reached from Java. Holds the multiplier; TextStyleCalls turns it into the real
 * BaselineShift.
 */
package androidx.compose.ui.text.style;

public final class a {
    /** The BaselineShift multiplier (a fraction of the font's ascent). */
    public final float a;

    public a(float multiplier) {
        this.a = multiplier;
    }
}
