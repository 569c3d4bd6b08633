package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default ViewModelProvider.Factory for Activity-scoped ViewModels.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure7 (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the activity's default factory on each call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Return the default ViewModelProvider.Factory associated with this activity
        return activity.defaultViewModelProviderFactory
    }
}
