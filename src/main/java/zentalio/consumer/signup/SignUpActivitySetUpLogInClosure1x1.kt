package zentalio.consumer.signup

/**
 * Bound reference to [SignUpViewModel.onLogInClicked].
 *
 * The view model then emits the [ActivityRunnable] command, which
 * makes SignUpActivity open the login screen.
 */
internal class SignUpActivitySetUpLogInClosure1x1(
    private val receiver: Any?
) : () -> Unit {

    /**
     * The cast throws ClassCastException if the receiver is not a SignUpViewModel, including when
     * it is null.
     */
    override fun invoke() {
        // Forward the user to the Login flow
        (receiver as SignUpViewModel).onLogInClicked()
    }
}
