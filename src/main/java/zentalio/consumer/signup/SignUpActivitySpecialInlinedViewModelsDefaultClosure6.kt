package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves CreationExtras for Activity-scoped ViewModel creation.
 *
 * If no custom producer is provided, the activity's defaultViewModelCreationExtras are used.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure6 (
    private val extrasProducer: (() -> CreationExtras?)?, // Optional override
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * The activity defaults are used when the producer is absent or returns null.
     */
    override fun invoke(): CreationExtras {
        // Use the custom extrasProducer if provided, else fall back to activity defaults
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
