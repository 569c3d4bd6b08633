package compose.rotary;

import androidx.compose.ui.node.i_2;

/**
 * Declares no members of its own.
 */
public interface RotaryInputNode extends i_2 {
}
