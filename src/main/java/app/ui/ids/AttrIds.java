package app.ui.ids;

/**
 * Fields with initializers are compile-time constants, so classes that use them get the values
 * copied inline. Changing one means recompiling those classes.
 */
public abstract class AttrIds {
    public static final int alpha = 2130968635;
    /**
     * This field is set in the static block, so it is not a compile-time constant and is read at
     * run time.
     */
    public static final int coordinatorLayoutStyle;
    public static final int font = 2130969198;
    public static final int fontProviderAuthority = 2130969200;
    public static final int fontProviderCerts = 2130969201;
    public static final int fontProviderFetchStrategy = 2130969202;
    public static final int fontProviderFetchTimeout = 2130969203;
    public static final int fontProviderPackage = 2130969204;
    public static final int fontProviderQuery = 2130969205;
    public static final int fontStyle = 2130969207;
    public static final int fontVariationSettings = 2130969208;
    public static final int fontWeight = 2130969209;
    public static final int keylines = 2130969311;
    public static final int layout_anchor = 2130969324;
    public static final int layout_anchorGravity = 2130969325;
    public static final int layout_behavior = 2130969326;
    public static final int layout_dodgeInsetEdges = 2130969375;
    public static final int layout_insetEdge = 2130969385;
    public static final int layout_keyline = 2130969386;
    public static final int statusBarBackground = 2130969818;
    public static final int ttcIndex = 2130970037;

    static {
        coordinatorLayoutStyle = 2130969005;
    }
}
