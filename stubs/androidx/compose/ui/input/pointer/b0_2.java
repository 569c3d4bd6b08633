/*
 * Stand-in for: the minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt as the
 * callers use it: a(modifier, key, block) = Modifier.pointerInput(key1, block). Hands on to the real one.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    /** modifier.pointerInput(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }
}
