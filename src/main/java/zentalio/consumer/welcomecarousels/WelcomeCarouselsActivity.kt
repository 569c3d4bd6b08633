/*
 * Hosts the welcome carousel screen and sends all decisions through WelcomeCarouselsViewModel.
 * onCreate wires three LiveData streams: events swaps the loading view for the pager or closes the
 * screen, sideEffects moves the pager by one page or closes it, and state sets the button label
 * from a string resource. The view model is asked to load carousels only after these observers
 * exist. Page changes and button taps go back to the view model with the current index and the
 * page count.
 */
package zentalio.consumer.welcomecarousels

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.kj87774.app2.databinding.ActivityWelcomeCarouselsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.common.network.welcome.WelcomeCarouselResponse
import zentalio.kajabiapp.utilities.AppUtilities
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion

@AndroidEntryPoint
class WelcomeCarouselsActivity : Hilt_WelcomeCarouselsActivity() {

  @Inject
  lateinit var displayManagerUtilities: AppUtilities

  val viewModel: WelcomeCarouselsViewModel by viewModels()

  private lateinit var binding: ActivityWelcomeCarouselsBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWelcomeCarouselsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // On success, each carousel item is cast to WelcomeCarouselResponse and reduced to its asset
    // URL. Any other event is ignored.
    viewModel.events.observe(this, FunctionObserver<Any?> { viewState ->
      when (viewState) {
        is SuccessState -> showSuccessState(viewState.welcomeCarousels.map { (it as WelcomeCarouselResponse).assetUrl })
        EmptyState.INSTANCE -> finish()
      }
    })

    viewModel.sideEffects.observe(this, FunctionObserver<Any?> { viewEvent ->
      when (viewEvent) {
        // Steps relative to the pager's current index with a smooth scroll.
        ShowNextCarouselAction.INSTANCE -> binding.welcomeCarouselsContent.viewPager.setCurrentItem(
          binding.welcomeCarouselsContent.viewPager.currentItem + 1,
          true
        )
        ShowPreviousCarouselAction.INSTANCE -> binding.welcomeCarouselsContent.viewPager.setCurrentItem(
          binding.welcomeCarouselsContent.viewPager.currentItem - 1,
          true
        )
        ExitAction.INSTANCE -> finish()
      }
    })
    // The state value must be a string resource id, because it is cast to Int before lookup.
    viewModel.state.observe(this, FunctionObserver<Any?> { stringResId ->
      binding.welcomeCarouselsContent.button.text = getString(stringResId as Int)
    })


    // Called last so the observers registered above receive the result.
    viewModel.getWelcomeCarousels()
  }

  private fun showSuccessState(welcomeCarousels: List<String>) {
    binding.welcomeCarouselsLoading.root.visibility = View.GONE
    binding.welcomeCarouselsContent.root.visibility = View.VISIBLE
    binding.welcomeCarouselsContent.apply {
      // Viewpager2 setup
      val adapter = WelcomeCarouselsAdapter(this@WelcomeCarouselsActivity, welcomeCarousels)
      viewPager.adapter = adapter

      // Each selected page is reported with its position, the pager's current index and the page
      // count.
      val cb: OnPageChangeCallback = object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          viewModel.onPageSelected(
            position,
            viewPager.currentItem,
            adapter.itemCount
          )
        }
      }
      viewPager.registerOnPageChangeCallback(cb)


      // Adds a 24dp gap, converted to pixels, between pages. offscreenPageLimit 1 keeps one page
      // on each side built.
      viewPager.addItemDecoration(
        SpacingItemDecoration(displayManagerUtilities.dpToPx(24f).toInt())
      )
      viewPager.clipToPadding = false
      viewPager.offscreenPageLimit = 1
      indicator.setViewPager(viewPager)
      // With a single carousel, the page indicator is hidden.
      if (welcomeCarousels.size == 1) {
        indicator.visibility = View.GONE
      }
      // On the first of three pages, a tap passes 0 and 3.
      binding.welcomeCarouselsContent.button.setOnClickListener {
        viewModel.onButtonTapped(
          viewPager.currentItem,
          welcomeCarousels.size
        )
      }
    }
  }

  companion object {
    @JvmField val DEFAULT_SPACING = CoachingSessionsCompanion(29, 0)
  }
}
