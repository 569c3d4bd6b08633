package zentalio.kajabiapp.fragments.v3fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplied extras take precedence; otherwise the owner's defaults apply, and an owner without a
 * default factory gets empty extras.
 */
class SearchFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    // Falls back to the owner's default extras, or empty extras if it has no default factory
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: c2_2.a(ownerDelegate).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
