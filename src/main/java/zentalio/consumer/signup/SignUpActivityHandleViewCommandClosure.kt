package zentalio.consumer.signup

import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.login.LoginActivity

/**
 * Handles view commands of the SignUp screen.
 *
 * Opens the login screen when the view model asks for it.
 */
internal class SignUpActivityHandleViewCommandClosure(
    private val activity: SignUpActivity
) : (ViewEvent) -> Unit {
    /**
     * Only the ActivityRunnable command is acted on; every other event is ignored, so new commands
     * need a branch here to have any effect.
     */
    override fun invoke(viewEvent: ViewEvent) {
        when (viewEvent) {
            ActivityRunnable -> {
                // Navigate to login screen
                val intent = LoginActivity.DEFAULT_SESSION.intentFor(activity)
                activity.startActivity(intent)
            }

            else -> {
                // Other ViewEvents are not handled in SignUpActivity
            }
        }
    }
}
