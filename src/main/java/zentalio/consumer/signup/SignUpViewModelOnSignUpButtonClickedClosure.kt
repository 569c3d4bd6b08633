/*
 * Runs one sign-up request. Resolving the site id, calling the repository and mapping the response
 * to UserAuthDomain all happen inside runCatching, so a failure at any of these steps becomes a
 * failed result. On success the four auth fields are stored before SignUpSuccessState is posted.
 * On failure the exception type picks a localized message, which is posted as ErrorState.
 */
package zentalio.consumer.signup

import com.kj87774.app2.R
import zentalio.consumer.common.domain.UserAuthDomain
import zentalio.consumer.common.network.common.exceptions.ApiException
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import zentalio.consumer.common.vm.ErrorState
import kotlinx.coroutines.CoroutineScope
import logging2.Logger

internal class SignUpViewModelOnSignUpButtonClickedClosure(
    private val viewModel: SignUpViewModel,
    private val name: String,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = kotlin.runCatching {
            // The site id is turned into a string through a template and passed to the repository
            // as its userId argument.
            val userId = "${viewModel.siteIdUseCase.getSiteId()}"
            viewModel.signUpRepository.signUp(userId, name, email, password).let {
                UserAuthDomain(
                    it.email,
                    it.wasCreatedInBma,
                    it.isCuratedApp,
                    it.bearerToken,
                )
            }
        }
        result.onSuccess {
            val userAuthInfo = viewModel.userAuthInfo
            // Three values go through sharedPrefs and one through mySharedPreferences. Exceptions
            // thrown here are outside runCatching, so they never become an ErrorState.
            userAuthInfo.sharedPrefs.putBoolean("is_curated_app", it.isCuratedApp)
            userAuthInfo.mySharedPreferences.saveBoolean("was_created_in_bma", it.wasCreatedInBma)
            userAuthInfo.sharedPrefs.putString("email", it.email)
            userAuthInfo.sharedPrefs.putString("site_save_token", it.bearerToken)
            viewModel.viewState.postValue(SignUpSuccessState(it))
        }
        result.onFailure {
            Logger.log("Failed to sign up - [message - ${it.message}] [cause - ${it.cause}] [localizedMessage - ${it.localizedMessage}]")
            val resourceProvider = viewModel.handleExceptionUseCase.resourceProvider
            // The first matching branch wins, so UnauthorizedException and ForbiddenException must
            // stay above ApiException if they extend it.
            val errorMsg = when (it) {
                is UnauthorizedException -> {
                    resourceProvider.getString(R.string.invalid_email_or_password)
                }
                is ForbiddenException -> {
                    // The discontinued-service template is filled with the site title first, then
                    // the support email.
                    String.format(
                        resourceProvider.getString(R.string.site_discontinued_service),
                        resourceProvider.getString(R.string.wl_site_title),
                        resourceProvider.getString(R.string.wl_hero_support_email)
                    )
                }
                is ApiException -> {
                    it.message ?: resourceProvider.getString(R.string.oops_something_went_wrong)
                }
                is UnprocessableException -> {
                    resourceProvider.getString(
                        if (it.message?.contains("422") == true) R.string.an_account_already_exists else R.string.oops_something_went_wrong
                    )
                }
                else -> {
                    resourceProvider.getString(R.string.oops_something_went_wrong)
                }
            }
            viewModel.viewState.postValue(ErrorState(errorMsg))
        }
    }
}
