/*
 * Stateless constraint block used for the overflow box of a resource row. It pairs the element's
 * end with the parent's end through a helper and centers the element vertically. One shared
 * instance is reused.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2

internal object ResourceLineTextConstraint : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        val parent = constrainScope.parent
        k_2.z(
            constrainScope.end,
            parent.end,
            0.0f,
            6
        )
        constrainScope.centerVerticallyTo(parent)
    }
}
