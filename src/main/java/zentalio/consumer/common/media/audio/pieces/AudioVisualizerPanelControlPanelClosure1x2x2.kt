/*
 * Constraint block that pins an element to its parent's top edge and to both its start and end
 * edges, leaving the bottom unconstrained.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.constraintlayout.compose.ConstrainScope

internal object AudioVisualizerPanelControlPanelClosure1x2x2 : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(anchor = parent.top)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
        }
    }
}
