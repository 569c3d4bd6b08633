package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Factory provider that returns the default ViewModelProvider.Factory tied to the activity.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure10 (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the activity's default factory on each call.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Return the defaultViewModelProviderFactory tied to this activity
        return activity.defaultViewModelProviderFactory
    }
}
