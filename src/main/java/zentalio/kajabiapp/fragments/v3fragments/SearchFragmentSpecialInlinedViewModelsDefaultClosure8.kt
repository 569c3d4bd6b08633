/*
 * Supplies a ViewModelStore on demand by resolving a lazily held store owner and returning that
 * owner's store.
 */
package zentalio.kajabiapp.fragments.v3fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Construction only stores the delegate; the owner is resolved each time invoke runs.
 */
class SearchFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    // c2_2.a resolves the lazily created store owner
    override operator fun invoke() = c2_2.a(ownerDelegate).viewModelStore
}
