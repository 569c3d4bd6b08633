/*
 * Shows the welcome screen: it inflates the view binding, wires the two buttons to the view model,
 * then redraws the views for each screen state and starts the next activity for each navigation
 * event. Clicks go to the view model, which answers through navigationEvents, while screenState
 * decides which views are visible. Both observers are registered before onInit starts the load, so
 * they receive its result.
 */
package zentalio.consumer.welcome

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.kj87774.app2.R
import com.kj87774.app2.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion
import zentalio.kajabiapp.misc.MyApplication

/**
 * Welcome screen: shows a loading view, then the fetched welcome content with the
 * sign up / log in buttons. When loading fails, the site title is shown instead.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

  /**
   * Set by Hilt field injection, so it must not be read before onCreate runs; it is used only to
   * put the success state's background URL into the background image view.
   */
  @Inject lateinit var loadImageUseCase: LoadImageUseCase

  /**
   * Assigned in onCreate; because it is lateinit, reading it before then throws.
   */
  private lateinit var binding: ActivityWelcomeBinding

  /** The view model's lazy, also read by WelcomeClickListener. */
  @JvmField
  val viewModelLazy: Lazy<WelcomeViewModel> = viewModels()

  /**
   * Delegates to viewModelLazy, so this property and the public field resolve to the same
   * instance, created on first access.
   */
  private val viewModel: WelcomeViewModel by viewModelLazy

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityWelcomeBinding.inflate(layoutInflater).also {
      binding = it
      setContentView(it.root)
    }

    binding.welcomeContent.signupButton.setOnClickListener { viewModel.onSignUpClick() }
    binding.welcomeContent.loginButton.setOnClickListener { viewModel.onLoginClick() }

    // The specs of SignUpActivity.DEFAULT_SESSION_CONFIG (14) and LoginActivity.DEFAULT_SESSION
    // (13), named here so that this screen does not load those classes.
    viewModel.navigationEvents.observe(this) {
      // navigationEvents carries Any, so a value of any other type passes through this when with
      // no action.
      when (it) {
        NavigateToSignUp.INSTANCE -> startActivity(CoachingSessionsCompanion(14, 0).prepare(this))
        NavigateToLogin.INSTANCE -> startActivity(CoachingSessionsCompanion(13, 0).prepare(this))
      }
    }

    // Every branch hides the loading view and shows the content group; they differ in whether the
    // background image or the site icon is visible.
    viewModel.screenState.observe(this) {
      when (it) {
        is SuccessState -> {
          binding.loading.root.visibility = View.GONE
          binding.welcomeContent.group.visibility = View.VISIBLE
          loadImageUseCase.loadImage(
            it.backgroundUrl, binding.welcomeContent.backgroundImage, null, null
          )
          binding.welcomeContent.titleView.text = it.title
          binding.welcomeContent.subtitleView.text = it.subtitle
          binding.welcomeContent.signupButton.visibility = if (it.showSignUpButton) View.VISIBLE else View.GONE
          binding.welcomeContent.backgroundImage.visibility = View.VISIBLE
          binding.welcomeContent.siteIcon.visibility = View.GONE
        }
        is EmptyState -> {
          binding.loading.root.visibility = View.GONE
          binding.welcomeContent.group.visibility = View.VISIBLE
          binding.welcomeContent.titleView.text = it.title
          binding.welcomeContent.subtitleView.text = it.subtitle
          binding.welcomeContent.signupButton.visibility = if (it.showSignUpButton) View.VISIBLE else View.GONE
          binding.welcomeContent.backgroundImage.visibility = View.GONE
          binding.welcomeContent.siteIcon.visibility = View.VISIBLE
          binding.welcomeContent.gradientFrame.visibility = View.VISIBLE
        }
        is ErrorState -> {
          binding.loading.root.visibility = View.GONE
          binding.welcomeContent.group.visibility = View.VISIBLE
          // The title comes from resources and the subtitle is cleared; the sign up button's
          // visibility is left as it was.
          binding.welcomeContent.titleView.text = getString(R.string.wl_site_title)
          binding.welcomeContent.subtitleView.text = ""
          binding.welcomeContent.backgroundImage.visibility = View.GONE
          binding.welcomeContent.siteIcon.visibility = View.VISIBLE
        }
      }
    }

    // Runs on every onCreate, so a recreated activity starts another load on the retained view
    // model.
    viewModel.onInit()
    MyApplication.setTrackingConsent(false)
  }

  companion object {
    /**
     * Built once, when the companion object is first initialised.
     */
    val SESSIONS_CONFIG = CoachingSessionsCompanion(28, 0)
  }
}
