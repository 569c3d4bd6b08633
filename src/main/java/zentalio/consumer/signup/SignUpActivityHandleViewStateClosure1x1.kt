package zentalio.consumer.signup

import android.view.View
import com.kj87774.app2.databinding.ActivitySignUpBinding
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.ViewState

/**
 * Handles ViewStates for SignUpActivity and updates the UI accordingly.
 *
 * Responsible for:
 * - Showing/hiding loading and controlling button states
 * - Setting up the toolbar
 * - Updating the icon and input type of the text field
 * - Displaying error dialogs
 * - Fetching the site after a successful signup
 */
internal class SignUpActivityHandleViewStateClosure1x1(
    private val activity: SignUpActivity,
    private val withBinding: ActivitySignUpBinding
) : (ViewState) -> Unit {

    override fun invoke(viewState: ViewState) {
        // Only ActivityResult counts as loading; every other state hides the spinner, so the
        // spinner visibility follows each state as it arrives.
        val isLoading = viewState is ActivityResult

        // Toggle loading spinner visibility
        activity.binding.loadingGroup.visibility = if (isLoading) View.VISIBLE else View.GONE

        // Toggle submit button state
        when (viewState) {
            // The submit button is disabled between StartTimerTask and StartTimerResult; other
            // states leave its enabled flag as it was.
            StartTimerTask -> withBinding.signUpButton.isEnabled = false
            StartTimerResult -> withBinding.signUpButton.isEnabled = true
            else -> Unit // no-op for other states
        }

        // This second when is separate from the button one, so a state can change the button and
        // also run one of the branches below.
        when (viewState) {
            is ActivityTask -> {
                // Set up the toolbar
                val siteViewModel = activity.toolbarViewModel
                // The toolbar view is rebuilt and replaced each time an ActivityTask arrives,
                // reusing the same lazily created view model.
                activity.toolbarView = ToolbarView(
                    siteViewModel,
                    activity.layoutInflater,
                    withBinding.toolbarContainer
                )
                activity.toolbarView.attach(activity)
                activity.toolbarView.applyBackgroundColor()

                // The event is passed on only after the toolbar is attached, so the new view is in
                // place when the state is set.
                siteViewModel.setViewState(viewState.event)
            }

            is ActivityComponent -> {
                // Update icon and input type
                withBinding.preview.setImageResource(viewState.iconResId)
                withBinding.password.inputType = viewState.inputType

                // Keep cursor at end of existing text
                if (withBinding.password.text.isNotEmpty()) {
                    // Changing inputType can reset the selection; this moves the cursor to the
                    // end, and it is skipped when the field is empty.
                    withBinding.password.setSelection(withBinding.password.text.length)
                }
            }

            is ErrorState -> {
                // Show error dialog
                activity.showErrorDialog(viewState.message)
            }

            is SignUpSuccessState -> {
                // On successful signup, perform site fetch
                val userInfo = viewState.userAuthInfo
                val bearerToken = userInfo.bearerToken
                val userEmail = userInfo.email

                // Token and email are stored on the activity before the fetch starts, so later
                // handling of the site result can read them.
                activity.authToken = bearerToken
                activity.pendingEmail = userEmail
                activity.setLoadingVisible(true)

                // Fetch site info
                activity.siteViewModel.fetchSite(
                    bearerToken,
                    userEmail,
                    activity.loginRouter.siteId,
                    false,
                    false
                )
            }

            else -> Unit // Other states intentionally unhandled at UI level
        }
    }
}
