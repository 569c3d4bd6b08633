/*
 * Picks creation extras in three steps. A non-null result from the optional producer wins.
 * Otherwise the owner's default extras are used, and if the owner has none, CreationExtras.Empty.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class PostFragmentSpecialInlinedViewModelsDefaultClosure14(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val producer = extrasProducer
    if (producer != null) {
      val extras = producer.invoke()
      // A producer that returns null does not end the lookup, which falls through to the owner.
      if (extras != null) {
        return extras
      }
    }
    // The lazy owner is resolved only when the producer is absent or yields null.
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
