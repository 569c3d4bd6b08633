/*
 * Forwards the magic-link request's emissions from source into magicLinkResult, tagging each one
 * with callbackTag. It detaches source when a terminal status arrives, so the relay ends itself.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.LiveData
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

internal class AuthenticationViewModelGetMagicLinkClosure(
    private val viewModel: AuthenticationViewModel,
    private val source: LiveData<Resource<SimpleSuccessModel>>,
    private val callbackTag: Int
) : (Resource<SimpleSuccessModel>?) -> Unit {

    override fun invoke(resource: Resource<SimpleSuccessModel>?) {
        // A null emission detaches source and is not published, so magicLinkResult is left
        // untouched.
        if (resource == null) {
            viewModel.magicLinkResult.removeSource(source)
            return
        }

        resource.customCallbackTag = callbackTag
        // Only ERROR and SUCCESS detach source. Any other status leaves it attached, so later
        // updates of the same request still arrive.
        when (resource.status) {
            Resource.Status.ERROR -> {
                // Timing message is built but not logged
                "getMagicLink: REQUEST TIME: ${System.currentTimeMillis() -
                        viewModel.magicLinkRequestTime} milliseconds."
                viewModel.magicLinkResult.removeSource(source)
            }
            Resource.Status.SUCCESS -> {
                "getMagicLink: REQUEST TIME: ${System.currentTimeMillis() -
                        viewModel.magicLinkRequestTime} milliseconds."
                viewModel.magicLinkResult.removeSource(source)
            }
            else -> {}
        }
        // Published after detaching, which LiveData setValue allows only on the main thread.
        viewModel.magicLinkResult.value = resource
    }
}
