/*
 * Stand-in for: the minified holder of the ComposeUiNode.Companion instance.
 */
package androidx.compose.ui.node;

public final class g_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;

    private g_2() {
    }
}
