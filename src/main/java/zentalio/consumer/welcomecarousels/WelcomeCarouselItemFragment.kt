/*
 * Shows one carousel page by inflating its view binding and then loading the image at the URL
 * given in the fragment's arguments with Picasso. The binding exists only between onCreateView and
 * onDestroyView, and onViewCreated depends on it being set.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.kj87774.app2.databinding.FragmentWelcomeCarouselItemBinding
import com.squareup.picasso.Picasso

class WelcomeCarouselItemFragment : Fragment() {

  private var binding: FragmentWelcomeCarouselItemBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return FragmentWelcomeCarouselItemBinding.inflate(inflater, container, false).also { binding = it }.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment does not keep the destroyed view tree alive.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without an IMAGE_URL argument nothing is loaded and the image view stays empty.
    arguments?.getString("IMAGE_URL")?.let { imageUrl ->
      Picasso.get()
        .load(imageUrl)
        .into(binding!!.image)
    }
  }

  companion object {
    const val DEFAULT_POSITION = 0
  }
}
