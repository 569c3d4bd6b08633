package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer for [PostFragmentV1].
 *
 * @param ownerProducer Function returning a store owner for [PostFragmentV1].
 */
class PostFragmentV1SpecialInlinedViewModelsDefaultClosure7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Returns a store owner for [PostFragmentV1] received from [ownerProducer].
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
