/*
 * Wraps an owner-producing lambda so calling it returns that result cast to ViewModelStoreOwner.
 */
package zentalio.kajabiapp.fragments.v3fragments

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> Any?,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
