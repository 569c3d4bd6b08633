/*
 * Zero-argument function object that passes the lazy owner delegate to c2_2.a and returns that
 * owner's viewModelStore each time it is invoked.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.c2_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PostsOutlineFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = c2_2.a(ownerDelegate).viewModelStore
}
