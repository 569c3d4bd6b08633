/*
 * Looks up the play button inside the controller's player view; the non-null assertion throws if
 * that view lacks the id.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.widget.ImageButton
import com.kj87774.app2.R

internal class PostFragmentV1PlayerControllerExoPlayerPlayClosure2(
    private val controller: PlayerController2,
) : () -> ImageButton {
    override fun invoke(): ImageButton {
        return controller.playerView.findViewById<ImageButton>(R.id.exo_play)!!
    }
}
