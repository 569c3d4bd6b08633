/*
 * Returns the activity's ViewModelStore on each call, read at invoke time and not held from when
 * this object was constructed.
 */
package zentalio.consumer.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's view model store.
class LoginActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this@LoginActivitySpecialInlinedViewModelsDefaultClosure2.activity . viewModelStore
    }
}
