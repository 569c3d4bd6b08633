/*
 * Marker interface that adds no members to DelegatableNode; OffsetNode implements it.
 */
package compose.rotary;

import androidx.compose.ui.node.DelegatableNode;

public interface RotaryInputNode extends DelegatableNode {
}
