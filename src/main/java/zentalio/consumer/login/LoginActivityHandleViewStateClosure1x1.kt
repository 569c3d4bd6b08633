/*
 * Maps each LoginViewEvent onto the login screen. Input validity toggles the login button, and
 * ConfigureToolbar builds and attaches a new ToolbarView. Preview sets the preview image and the
 * password field's input type.
 */
package zentalio.consumer.login

import com.kj87774.app2.databinding.ActivityLoginBinding
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel

// Applies view state changes to the login screen's views.
internal class LoginActivityHandleViewStateClosure1x1(private val binding: ActivityLoginBinding, private val activity: LoginActivity) : Function1<LoginViewEvent, Unit> {
    override fun invoke(viewState: LoginViewEvent) {
        when (viewState) {
            InvalidInput.INSTANCE -> {
                binding.loginButton.isEnabled = false
            }
            ValidInput.INSTANCE -> {
                binding.loginButton.isEnabled = true
            }
            is ConfigureToolbar -> {
                // The cast throws if toolbarViewModel is another type; this one instance backs the
                // new view and then receives the configuration.
                val toolbarViewModel = activity.toolbarViewModel as ToolbarViewModel
                // Each ConfigureToolbar replaces activity.toolbarView, so the calls below act on
                // the new instance, with setViewState last after attach.
                activity.toolbarView = ToolbarView(
                    toolbarViewModel,
                    activity.layoutInflater,
                    binding.toolbarContainer,
                )
                activity.toolbarView.attach(activity)
                activity.toolbarView.applyBackgroundColor()
                toolbarViewModel.setViewState(viewState.configuration)
            }
            is Preview -> {
                binding.preview.setImageResource(viewState.imageResource)
                binding.password.inputType = viewState.inputType
                // Keep the cursor at the end after the input type changes.
                if (binding.password.text.isNotEmpty()) {
                    // For text "abc" the selection moves to index 3; empty text skips the call.
                    binding.password.setSelection(binding.password.text.length)
                }
            }
        }
    }
}
