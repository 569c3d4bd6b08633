/*
 * Returns the owner activity's ViewModelStore, where the resulting view models are kept, read on
 * every invocation.
 */
package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivitySpecialInlinedViewModelsDefaultClosure2(
    private val owner: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
