package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import com.bumptech.glide.c_2

internal object NotesBoxConstrain1 : (f_2) -> Unit {

    /**
     * Both edges are anchored to constrain.c with zero margin: d to c.b, and e to c.c.
     */
    override fun invoke(constrain: f_2) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.d,
            constrain.c.b,
            0.0f,
            6
        )
        c_2.e0(
            constrain.e,
            constrain.c.c,
            0.0f,
            6
        )
    }
}
