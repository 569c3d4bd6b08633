/*
 * Finds the PlayerView in the given view by id; the non-null assertion throws if the layout has no
 * such view.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerView
import com.kj87774.app2.R

internal class PostFragmentV1PlayerControllerPostFragmentPlayerViewClosure2(private val view: View) : () -> PlayerView {
    override fun invoke(): PlayerView {
        return view.findViewById<PlayerView>(R.id.post_fragment_player_view)!!
    }
}
