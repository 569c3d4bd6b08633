package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the Activity's [ViewModelStore].
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure2 (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelStore {
    /**
     * Returns the activity's own store, so view models obtained through it live as long as that
     * store.
     */
    override fun invoke(): ViewModelStore {
        // Return the ViewModelStore tied to this activity lifecycle
        return activity.viewModelStore
    }
}
