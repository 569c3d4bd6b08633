/*
 * Singleton constrain block that passes end with parent.end to k_2.z, then top with parent.top to
 * c_2.e0, each with 0f and 6.
 */
package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import com.bumptech.glide.c_2

internal object NotesBoxConstrain3 : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.end,
            constrain.parent.end,
            0.0f,
            6
        )
        c_2.e0(
            constrain.top,
            constrain.parent.top,
            0.0f,
            6
        )
    }
}
