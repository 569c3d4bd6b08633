package zentalio.consumer.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the viewModels delegate.
class LoginActivitySpecialInlinedViewModelsDefaultClosure8(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * Read on each call, so the delegate always sees the activity's current store.
     */
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
