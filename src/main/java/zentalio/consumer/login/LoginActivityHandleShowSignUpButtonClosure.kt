package zentalio.consumer.login

import android.view.View

// Shows or hides the sign-up button together with its "don't have an account" caption.
internal class LoginActivityHandleShowSignUpButtonClosure(private val activity: LoginActivity) : Function1<Boolean, Unit> {
    override fun invoke(showSignUp: Boolean) {
        // INVISIBLE rather than GONE keeps both views' space in the layout, so hiding sign-up
        // never shifts the surrounding login views.
        activity.binding.signUp.visibility = if (showSignUp) View.VISIBLE else View.INVISIBLE
        activity.binding.dontHaveAnAccount.visibility = if (showSignUp) View.VISIBLE else View.INVISIBLE
    }
}
