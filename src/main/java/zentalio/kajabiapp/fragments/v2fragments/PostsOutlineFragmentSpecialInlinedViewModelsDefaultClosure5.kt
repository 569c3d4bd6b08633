/*
 * Supplies the ViewModelProvider.Factory for a ViewModel whose store owner comes from a lazy
 * delegate, as a zero-argument function object.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.c2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Prefers the owner's default factory and falls back to the fragment's own.
class PostsOutlineFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = c2_2.a(ownerDelegate)
        // An owner without HasDefaultViewModelProviderFactory gives null here, which selects the
        // fragment's factory instead.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
