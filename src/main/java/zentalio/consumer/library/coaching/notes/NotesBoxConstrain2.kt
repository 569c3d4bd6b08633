package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

internal class NotesBoxConstrain2(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Only the 8f-margin calls use mask 4; the zero-margin calls use 6.
     */
    override fun invoke(constrain: ConstrainScope) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.start,
            titleRef.end,
            8f,
            4
        )
        // Edge e follows constrain.parent, not titleRef.
        c_2.e0(
            constrain.top,
            constrain.parent.top,
            0.0f,
            6
        )
        // Edge g lines up with titleRef.bottom at zero margin.
        c_2.e0(
            constrain.bottom,
            titleRef.bottom,
            0.0f,
            6
        )
    }
}
