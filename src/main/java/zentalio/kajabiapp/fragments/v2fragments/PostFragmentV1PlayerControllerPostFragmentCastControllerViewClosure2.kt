/*
 * Finds the cast PlayerControlView in the given view by id. The non-null assertion makes a layout
 * without that id throw rather than return null.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.kj87774.app2.R

internal class PostFragmentV1PlayerControllerPostFragmentCastControllerViewClosure2(
    private val view: View,
) : () -> PlayerControlView {
    override fun invoke(): PlayerControlView {
        return view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)!!
    }
}
