/*
 * Collects the combined form-validity flow and posts each value to isLoading. An upstream failure
 * is logged by catch, after which the flow completes and no further values arrive.
 */
package zentalio.consumer.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging2.Logger

internal class SignUpViewModelOnInitClosure(
    private val combinedFlow: Flow<Boolean>,
    private val viewModel: SignUpViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        combinedFlow.catch {
            Logger.log("combine failed : $it")
        }.collect { isValid ->
            viewModel.isLoading.postValue(isValid)
        }
    }
}
