/*
 * Compose modifier node for rotary input that only holds two callbacks, set by the constructor and
 * kept in public mutable fields.
 */
package compose.rotary;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OffsetNode extends Modifier.Node implements RotaryInputNode {
    public Function1 onEvent;
    public Function1 onPreEvent;

    public OffsetNode(Function1 onEvent, Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }
}
