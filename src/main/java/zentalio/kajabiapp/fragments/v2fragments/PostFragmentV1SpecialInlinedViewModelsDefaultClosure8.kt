package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store producer for [PostFragmentV1].
 *
 * @param ownerDelegate Lazily produced [ViewModelStoreOwner] of the view model.
 */
class PostFragmentV1SpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Returns the [ViewModelStore] of the [ViewModelStoreOwner] from [ownerDelegate].
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
