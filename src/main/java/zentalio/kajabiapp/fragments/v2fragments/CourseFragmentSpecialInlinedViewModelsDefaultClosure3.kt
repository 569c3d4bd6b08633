/*
 * Supplies the ViewModelStore of the owner that c2_2.a gives for ownerDelegate, read again on
 * every invocation.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class CourseFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return c2_2.a(ownerDelegate).viewModelStore
    }
}
