/*
 * Relays one magic-link authentication request from source into the view model's authResult. Each
 * non-null result is tagged with the caller's tag, and the relay unsubscribes from source once the
 * request ends.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource

internal class AuthenticationViewModelAuthenticateMagicLinkClosure(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<UserAuthResponse>>,
    private val callbackTag: Int
) : (Resource<UserAuthResponse>?) -> Unit {

    override fun invoke(resource: Resource<UserAuthResponse>?) {
        // A null emission ends the relay without publishing anything.
        if (resource == null) {
            viewModel.authResult.removeSource(source)
            return
        }

        // Set before publishing so that observers of authResult, which the email/password login
        // closure also feeds, can tell which call a result belongs to.
        resource.customCallbackTag = callbackTag
        when (resource.status) {
            Resource.Status.ERROR -> {
                // Timing message is built but not logged
                "authenticateMagicLink: REQUEST TIME: ${System.currentTimeMillis() -
                        viewModel.authRequestTime} milliseconds."
                viewModel.authResult.removeSource(source)
            }
            Resource.Status.SUCCESS -> {
                "authenticateMagicLink: REQUEST TIME: ${System.currentTimeMillis() -
                        viewModel.authRequestTime} milliseconds."
                viewModel.authResult.removeSource(source)
            }
            else -> {}
        }
        // Runs for every non-null status, so terminal results are still delivered after source is
        // removed.
        viewModel.authResult.value = resource
    }
}
