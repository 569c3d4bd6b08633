package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provider that returns the ViewModelStore scoped to the Activity.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure5 (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelStore {

    /**
     * View models kept in this store are shared with any other lookup using the same activity
     * store.
     */
    override fun invoke(): ViewModelStore {
        // Return the ViewModelStore tied to this activity's lifecycle
        return activity.viewModelStore
    }
}
