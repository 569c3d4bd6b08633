/*
 * A no-argument function object that yields a ViewModelProvider.Factory, taking the owner from
 * c2_2.a with ownerDelegate on each call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

// Uses the owner's default factory when it has one, else the fragment's own.
class CourseFragmentSpecialInlinedViewModelsDefaultClosure15(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = c2_2.a(ownerDelegate)
        // The as? cast gives null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, so control falls to the fragment's factory.
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached whenever the owner offers no factory of its own.
        return thisViewModels.defaultViewModelProviderFactory
    }
}
