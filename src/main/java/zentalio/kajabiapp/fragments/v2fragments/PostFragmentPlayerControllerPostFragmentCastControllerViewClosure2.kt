/*
 * Looks up the cast controller view by its id under the given root view. The !! throws if no view
 * with that id exists there.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import androidx.media3.ui.PlayerControlView
import com.kj87774.app2.R

internal class PostFragmentPlayerControllerPostFragmentCastControllerViewClosure2(
  private val view: View,
) : () -> PlayerControlView {
  override fun invoke(): PlayerControlView =
    view.findViewById<PlayerControlView>(R.id.post_fragment_cast_controller_view)!!
}
