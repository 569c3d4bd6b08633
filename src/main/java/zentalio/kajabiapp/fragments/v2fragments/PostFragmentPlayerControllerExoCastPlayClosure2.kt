/*
 * Finds the play button inside the controller's cast control view, and the !! throws if that view
 * lacks it.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj87774.app2.R

internal class PostFragmentPlayerControllerExoCastPlayClosure2(
  private val controller: PlayerController,
) : () -> ImageButton {
  override fun invoke(): ImageButton =
    controller.castControlView.findViewById<ImageButton>(R.id.exo_play)!!
}
