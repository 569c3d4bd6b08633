package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the view model store for the PostFragment
 * implicit lambda function
 */
class PostFragmentSpecialInlinedViewModelsDefaultClosure8 (private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> ViewModelStore {
    /**
     * Store comes from the shared lazy owner, matching the owner used for factory and extras.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
