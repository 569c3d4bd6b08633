/*
 * Stand-in for: the minified name of androidx.compose.ui.graphics.BlendModeColorFilter, whose three-value
 * constructor (colour, blend mode, platform filter) is not public. A ColorFilter drawing with the given
 * platform filter.
 */
package androidx.compose.ui.graphics;

/**
 * Unlike the library's BlendModeColorFilter, this stub does not override equals or hashCode, so
 * two filters compare by identity.
 */
public final class n_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
