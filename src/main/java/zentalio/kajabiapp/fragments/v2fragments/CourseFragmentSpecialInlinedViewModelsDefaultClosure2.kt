/*
 * Adapts ownerProducer into a ViewModelStoreOwner supplier; the cast throws if the produced value
 * is null or another type.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStoreOwner

class CourseFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
