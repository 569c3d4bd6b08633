/*
 * Loads the welcome screen through the view model's repository and posts its showSignupButton
 * setting to passwordError, or posts false when loading fails.
 */
package zentalio.consumer.login

import kotlinx.coroutines.CoroutineScope
import logging2.Logger
import zentalio.consumer.common.network.welcome.WelcomeScreenResponse

internal class LoginViewModelOnStartClosure(
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching sends any exception from the load to the failure branch instead of letting
        // it propagate.
        scope.runCatching {
            viewModel.welcomeRepository.getWelcomeScreen()
        }.onSuccess { response ->
            response as WelcomeScreenResponse
            viewModel.passwordError.postValue(response.data.page.settings.showSignupButton)
        }.onFailure {
            Logger.log("Failed to load welcome screen [it-${it}]")
            viewModel.passwordError.postValue(false)
        }
    }
}
