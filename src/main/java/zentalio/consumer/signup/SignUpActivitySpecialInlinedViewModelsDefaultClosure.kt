package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Provides the default ViewModelProvider.Factory of the activity.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure (
    private val activity: ComponentActivity //components with a lifecycle (Activities)
) : () -> ViewModelProvider.Factory {
    /**
     * A new call reads the activity's default factory each time; nothing is cached here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Provide a factory for creating ViewModels bound to this activity
        return activity.defaultViewModelProviderFactory
    }
}
