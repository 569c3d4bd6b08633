package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.f_2
import androidx.constraintlayout.compose.g_2
import com.bumptech.glide.c_2

internal class NotesBoxConstrain4(
    private val titleRef: g_2
) : (f_2) -> Unit {

    override fun invoke(constrain: f_2) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.d,
            constrain.c.b,
            0.0f,
            6
        )
        // Edge e sits 8f from titleRef.e, with mask 4; d and f follow constrain.c with no margin.
        c_2.e0(
            constrain.e,
            titleRef.e,
            8f,
            4
        )
        k_2.z(
            constrain.f,
            constrain.c.d,
            0.0f,
            6
        )
    }
}
