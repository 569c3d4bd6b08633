package app.ui.ids;

/**
 * Fields with initializers are compile-time constants, so classes that use them get the values
 * copied inline. Changing one means recompiling those classes. Each reads R.attr: the resource
 * compiler puts attr first (0x7f01....), so the values come from R rather than being written here.
 */
public abstract class AttrIds {
    public static final int alpha = com.kj87774.app2.R.attr.alpha;
    /**
     * This field is set in the static block, so it is not a compile-time constant and is read at
     * run time.
     */
    public static final int coordinatorLayoutStyle;
    public static final int font = com.kj87774.app2.R.attr.font;
    public static final int fontProviderAuthority = com.kj87774.app2.R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = com.kj87774.app2.R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = com.kj87774.app2.R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = com.kj87774.app2.R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = com.kj87774.app2.R.attr.fontProviderPackage;
    public static final int fontProviderQuery = com.kj87774.app2.R.attr.fontProviderQuery;
    public static final int fontStyle = com.kj87774.app2.R.attr.fontStyle;
    public static final int fontVariationSettings = com.kj87774.app2.R.attr.fontVariationSettings;
    public static final int fontWeight = com.kj87774.app2.R.attr.fontWeight;
    public static final int keylines = com.kj87774.app2.R.attr.keylines;
    public static final int layout_anchor = com.kj87774.app2.R.attr.layout_anchor;
    public static final int layout_anchorGravity = com.kj87774.app2.R.attr.layout_anchorGravity;
    public static final int layout_behavior = com.kj87774.app2.R.attr.layout_behavior;
    public static final int layout_dodgeInsetEdges = com.kj87774.app2.R.attr.layout_dodgeInsetEdges;
    public static final int layout_insetEdge = com.kj87774.app2.R.attr.layout_insetEdge;
    public static final int layout_keyline = com.kj87774.app2.R.attr.layout_keyline;
    public static final int statusBarBackground = com.kj87774.app2.R.attr.statusBarBackground;
    public static final int ttcIndex = com.kj87774.app2.R.attr.ttcIndex;

    static {
        coordinatorLayoutStyle = com.kj87774.app2.R.attr.coordinatorLayoutStyle;
    }
}
