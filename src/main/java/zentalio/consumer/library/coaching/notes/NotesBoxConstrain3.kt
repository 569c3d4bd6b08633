package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import com.bumptech.glide.c_2

internal object NotesBoxConstrain3 : (f_2) -> Unit {

    /**
     * Same as NotesBoxConstrain1, but the first call ties f to c.d instead of d to c.b.
     */
    override fun invoke(constrain: f_2) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.f,
            constrain.c.d,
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
