package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras producer for [PostFragmentV1].
 *
 * @param extrasProducer Optional function producing [CreationExtras] for [PostFragmentV1].
 * @param ownerDelegate Lazily produced [ViewModelStoreOwner] of the view model.
 */
class PostFragmentV1SpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Returns the CreationExtras for [PostFragmentV1] from [extrasProducer] if it gives any,
     * otherwise the owner's default creation extras, or [CreationExtras.Empty] when the owner
     * is not a [HasDefaultViewModelProviderFactory].
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
