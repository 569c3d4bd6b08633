/*
 * Stand-in for: the minified name of androidx.compose.foundation.layout.BoxScopeInstance (a = the instance,
 * b(modifier, alignment) = align). Hands on to the real BoxScopeInstance.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class s_2 implements BoxScope {
    /** BoxScopeInstance */
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** modifier.align(alignment) inside a Box */
    public Modifier b(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
