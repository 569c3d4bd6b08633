package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2

/**
 * Links the icon's top to the parent anchor with a 0 margin, then applies f_2.a with the parent.
 */
internal object ResourceLineStartConstraint : (androidx.constraintlayout.compose.f_2) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.f_2) {
        val parent = constrainScope.c
        val parentAnchor = parent.b
        val topAnchor = constrainScope.d
        k_2.z(
            topAnchor,
            parentAnchor,
            0.0f,
            6
        )
        androidx.constraintlayout.compose.f_2.a(
            constrainScope,
            parent
        )
    }
}
