package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provider that returns the ViewModelStore scoped to the Activity.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure11 (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelStore {

    /**
     * Returns the activity's store; view models held there live as long as it does.
     */
    override fun invoke(): ViewModelStore {
        // Return the ViewModelStore tied to this activity's lifecycle
        return activity.viewModelStore
    }
}
