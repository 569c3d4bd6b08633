/*
 * Looks up the player view by its id under the given root view, throwing through !! when it is
 * missing.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerView
import com.kj87774.app2.R

internal class PostFragmentPlayerControllerPostFragmentPlayerViewClosure2(
  private val view: View,
) : () -> PlayerView {
  override fun invoke(): PlayerView = view.findViewById<PlayerView>(R.id.post_fragment_player_view)!!
}
