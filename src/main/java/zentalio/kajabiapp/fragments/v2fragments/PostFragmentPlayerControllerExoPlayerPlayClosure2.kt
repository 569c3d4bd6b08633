/*
 * Finds the play button inside the controller's player view, and the !! throws when that view has
 * none.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj87774.app2.R

internal class PostFragmentPlayerControllerExoPlayerPlayClosure2(
  private val controller: PlayerController,
) : () -> ImageButton {
  override fun invoke(): ImageButton =
    controller.playerView.findViewById<ImageButton>(R.id.exo_play)!!
}
