package zentalio.consumer.login

// Login input is valid when the e-mail passes validation and the password has at least 8 characters.
internal class LoginViewModelOnInitCombinedFlowClosure(
    private val viewModel: LoginViewModel,
) : suspend (String, String) -> Boolean {
    /**
     * A password of exactly 8 characters passes; the e-mail check runs first and short-circuits.
     */
    override suspend fun invoke(email: String, password: String): Boolean =
        viewModel.validateEmailUseCase.validate(email) && password.length >= 8
}
