package zentalio.consumer.login

import com.kj87774.app2.R

// Reference to LoginViewModel.onForgotPasswordClicked: asks to open the forgot-password page.
internal class LoginActivitySetUpForgotPasswordClosure1x1(private val viewModel: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        // The link comes from a string resource, so its value varies by build configuration.
        val url = viewModel.context.getString(R.string.wl_forgot_password_link)
        val openWebpage = OpenWebpage(url)
        // The activity's view-command observer turns this into an ACTION_VIEW intent.
        viewModel.viewModelHelper.value = openWebpage
    }
}
