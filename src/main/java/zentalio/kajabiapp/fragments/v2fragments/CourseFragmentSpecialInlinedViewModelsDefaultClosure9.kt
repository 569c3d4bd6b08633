/*
 * A function object yielding CreationExtras for a ViewModel request, tried in a fixed order so
 * that extras from the caller override any owner default.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the given extras, then the owner's default extras, then empty extras.
class CourseFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A producer that returns null is treated like no producer, and the owner is consulted
            // next.
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = c2_2.a(ownerDelegate)
        val factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
