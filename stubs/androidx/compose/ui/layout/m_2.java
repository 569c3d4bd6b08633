/*
 * Stand-in for: the minified holder of androidx.compose.ui.layout.ContentScale.Companion values
 * (Crop, Fit, FillWidth).
 */
package androidx.compose.ui.layout;

public final class m_2 {
    /** ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /** ContentScale.FillWidth */
    public static final ContentScale g = ContentScale.Companion.getFillWidth();

    private m_2() {
    }
}
