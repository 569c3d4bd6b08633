package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

internal class NotesBoxConstrain2(
    private val titleRef: g_2
) : (f_2) -> Unit {

    /**
     * Only the 8f-margin calls use mask 4; the zero-margin calls use 6.
     */
    override fun invoke(constrain: f_2) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.d,
            titleRef.d,
            8f,
            4
        )
        // Edge e follows constrain.c, not titleRef.
        c_2.e0(
            constrain.e,
            constrain.c.c,
            0.0f,
            6
        )
        // Edge g lines up with titleRef.e at zero margin.
        c_2.e0(
            constrain.g,
            titleRef.e,
            0.0f,
            6
        )
    }
}
