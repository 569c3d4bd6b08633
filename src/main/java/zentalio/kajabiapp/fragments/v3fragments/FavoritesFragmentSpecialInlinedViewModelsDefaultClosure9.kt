package zentalio.kajabiapp.fragments.v3fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the CreationExtras for a view model: the producer's extras if there are any,
 * else the owner's default extras, else empty extras.
 */
class FavoritesFragmentSpecialInlinedViewModelsDefaultClosure9(
    /** The producer for CreationExtras. This value may be null. */
    private val extrasProducer: (() -> CreationExtras?)?,
    /** The ownerDelegate for the ViewModelProvider. */
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner, same as having no producer. The
        // owner is only resolved here, so the lazy delegate is not forced when the producer
        // supplies extras.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            // Owners without a default factory get CreationExtras.Empty rather than null.
            defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
