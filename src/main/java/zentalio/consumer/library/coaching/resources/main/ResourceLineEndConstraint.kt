package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.a0_2
import androidx.constraintlayout.compose.g_2

/**
 * Places the title 10 after the icon and 8 before the delete ref, and applies a0_2.a() as its c
 * setting.
 */
internal class ResourceLineEndConstraint(
    private val icon: g_2,
    private val delete: g_2
) : (androidx.constraintlayout.compose.f_2) -> Unit {

    override fun invoke(constrainScope: androidx.constraintlayout.compose.f_2) {
        k_2.z(
            constrainScope.d,
            icon.d,
            10f,
            4
        )
        k_2.z(
            constrainScope.f,
            delete.b,
            8f,
            4
        )
        constrainScope.c(a0_2.a())
        androidx.constraintlayout.compose.f_2.a(
            constrainScope,
            constrainScope.c
        )
    }
}
