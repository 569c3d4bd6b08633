package zentalio.consumer.library.coaching.resources.main

import androidx.compose.ui.semantics.k_2

/**
 * Links the overflow box's f anchor to the parent's d anchor with a 0 margin, then applies f_2.a
 * with the parent.
 */
internal object ResourceLineTextConstraint : (androidx.constraintlayout.compose.f_2) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.f_2) {
        val parent = constrainScope.c
        k_2.z(
            constrainScope.f,
            parent.d,
            0.0f,
            6
        )
        androidx.constraintlayout.compose.f_2.a(
            constrainScope,
            parent
        )
    }
}
