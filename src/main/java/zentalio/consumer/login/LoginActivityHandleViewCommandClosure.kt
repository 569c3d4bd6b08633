/*
 * Turns navigation events into activity launches. OpenWebpage starts an ACTION_VIEW intent for its
 * URL, NavigateToSignUp opens SignUpActivity, and any other event does nothing.
 */
package zentalio.consumer.login

import android.content.Intent
import android.net.Uri
import zentalio.consumer.signup.SignUpActivity

// Carries out navigation commands: opens a web page or the sign-up screen.
internal class LoginActivityHandleViewCommandClosure(private val activity: LoginActivity) : Function1<LoginNavigationEvent, Unit> {
    override fun invoke(viewCommand: LoginNavigationEvent) {
        if (viewCommand is OpenWebpage) {
            val forgotPasswordUrl = viewCommand.url
            // A null or empty URL is skipped, so no view intent is started without data.
            if (!forgotPasswordUrl.isNullOrEmpty()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(forgotPasswordUrl)
                activity.startActivity(intent)
            }
        } else if (viewCommand == NavigateToSignUp.INSTANCE) {
            val intent = SignUpActivity.newIntent(activity)
            activity.startActivity(intent)
        }
    }
}
