/*
 * Stateless constraint block used for the icon of a resource row. It hands the element's start
 * anchor and the parent's start anchor to a helper, then centers the element vertically in the
 * parent. A single object instance serves every caller.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2

internal object ResourceLineStartConstraint : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        val parent = constrainScope.parent
        val parentAnchor = parent.start
        val startAnchor = constrainScope.start
        k_2.z(
            startAnchor,
            parentAnchor,
            0.0f,
            6
        )
        constrainScope.centerVerticallyTo(parent)
    }
}
