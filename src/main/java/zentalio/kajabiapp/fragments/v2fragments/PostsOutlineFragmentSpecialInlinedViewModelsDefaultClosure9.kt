/*
 * Supplies the CreationExtras used to create a ViewModel, as a zero-argument function object.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras if any, else the owner's default extras, else empty extras.
class PostsOutlineFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer
        if (extrasFromProducer != null) {
            val extras: CreationExtras? = extrasFromProducer()
            // A producer that is present but yields null falls through exactly as if no producer
            // was given.
            if (extras != null) {
                return extras
            }
        }
        // The delegate reaches c2_2.a only on this path, so it is never passed there when the
        // producer returns extras.
        val owner = c2_2.a(ownerDelegate)
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
