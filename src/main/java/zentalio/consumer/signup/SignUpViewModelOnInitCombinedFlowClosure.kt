package zentalio.consumer.signup

// Tells whether the name, e-mail and password inputs together form a valid sign-up form.
internal class SignUpViewModelOnInitCombinedFlowClosure(
    private val viewModel: SignUpViewModel
) : suspend (String, String, String) -> Boolean {

    /**
     * Password rule is length only: "1234567" fails, "12345678" passes. An empty name always
     * fails.
     */
    override suspend fun invoke(name: String, email: String, password: String): Boolean {
        return name.isNotEmpty() &&
            viewModel.validateEmailUseCase.validate(email) &&
            password.length >= 8
    }
}
