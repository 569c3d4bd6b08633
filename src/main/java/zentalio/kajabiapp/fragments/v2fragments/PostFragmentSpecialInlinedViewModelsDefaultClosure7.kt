package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the owner for the PostFragment
 * Implicit lambda function
 */
class PostFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner {
    /**
     * The producer is called each time, so no owner is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
