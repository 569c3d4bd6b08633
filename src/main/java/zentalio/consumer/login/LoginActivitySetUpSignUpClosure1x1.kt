package zentalio.consumer.login

// Reference to LoginViewModel.onSignUpClicked: asks to navigate to sign-up.
internal class LoginActivitySetUpSignUpClosure1x1(private val viewModel: LoginViewModel) : Function0<Unit> {
    override fun invoke() {
        val event = NavigateToSignUp.INSTANCE
        // The activity handles this by starting SignUpActivity.
        viewModel.viewModelHelper.value = event
    }
}
