/*
 * Consumes constraint sets until the channel closes, loading each new one into the off-screen slot
 * of startConstraint or endConstraint, animating progress there, then flipping direction.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.channels.Channel

suspend fun animateConstraintSets(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet?>,
    endConstraint: MutableState<ConstraintSet?>
) {

    for (item in channel) {
        // Prefer the most recently queued constraint set, if any
        var constraintSet = item
        // Takes at most one extra queued item, so a burst skips only one set per pass.
        val latestItem = channel.tryReceive().getOrNull()
        if (latestItem != null) {
            constraintSet = latestItem
        }

        val currentSet = if (direction.value == 1) startConstraint.value else endConstraint.value

        // Example: with direction 1, start A and B received, end becomes B, progress animates to
        // 1f and direction becomes 0. A set equal to the shown one is skipped, and the listener is
        // not called.
        if (constraintSet != currentSet) {
            if (direction.value == 1) {
                endConstraint.value = constraintSet
            } else {
                startConstraint.value = constraintSet
            }

            progress.animateTo(direction.value.toFloat(), animationSpec)

            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}
