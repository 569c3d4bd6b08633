/*
 * Collects a Boolean validity flow and posts each value to the view model's
 * isButtonEnabledLiveData, so the button's enabled state follows input validity.
 */
package zentalio.consumer.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging2.Logger

internal class LoginViewModelOnInitClosure(
    private val combinedFlow: Flow<Boolean>,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An upstream failure is only logged, and collection then ends.
        combinedFlow
            .catch { Logger.log("combine failed : $it") }
            .collect { isValid ->
                viewModel.isButtonEnabledLiveData.postValue(isValid)
            }
    }
}
