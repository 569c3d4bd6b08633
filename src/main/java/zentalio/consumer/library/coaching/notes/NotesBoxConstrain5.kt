package zentalio.consumer.library.coaching.notes

import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.bumptech.glide.c_2

internal class NotesBoxConstrain5(
    private val contentRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrain: ConstrainScope) {
        // The trailing int is the default-argument mask
        k_2.z(
            constrain.start,
            constrain.parent.start,
            0.0f,
            6
        )
        // Top sits 8f from contentRef.bottom, with mask 4; start and end follow constrain.parent with no
        // margin.
        c_2.e0(
            constrain.top,
            contentRef.bottom,
            8f,
            4
        )
        k_2.z(
            constrain.end,
            constrain.parent.end,
            0.0f,
            6
        )
    }
}
