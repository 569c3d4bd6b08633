package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import com.bumptech.glide.c_2

internal object NotesBoxConstrain1 : (ConstrainScope) -> Unit {

    /**
     * Both edges are anchored to constrain.parent with zero margin: start to parent.start, and top to parent.top.
     */
    override fun invoke(constrain: ConstrainScope) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.start,
            constrain.parent.start,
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
