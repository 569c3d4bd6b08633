/*
 * Places the title text of a resource row between two references from the same ConstraintLayout
 * scope: the icon and the delete reference. Its start is paired with the icon's end using 10f, and
 * its end with the delete reference's start using 8f, through a helper. Its width is then set from
 * a helper value.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ResourceLineEndConstraint(
    private val icon: ConstrainedLayoutReference,
    private val delete: ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {

    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        k_2.z(
            constrainScope.start,
            icon.end,
            10f,
            4
        )
        k_2.z(
            constrainScope.end,
            delete.start,
            8f,
            4
        )
        constrainScope.width = a0_2.a()
        // Centering in the parent matches the icon's own vertical centering in
        // ResourceLineStartConstraint, so the text and icon line up.
        constrainScope.centerVerticallyTo(constrainScope.parent)
    }
}
