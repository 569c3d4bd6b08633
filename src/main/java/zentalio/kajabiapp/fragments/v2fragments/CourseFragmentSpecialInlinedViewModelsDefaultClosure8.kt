/*
 * Supplies the ViewModelStore of whatever owner c2_2.a gives for ownerDelegate, fetched again on
 * each invocation.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelStore

class CourseFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return c2_2.a(ownerDelegate).viewModelStore
    }
}
