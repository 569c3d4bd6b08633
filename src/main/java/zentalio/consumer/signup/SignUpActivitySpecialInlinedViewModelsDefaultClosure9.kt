package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras used when instantiating Activity-scoped ViewModels.
 *
 * If [extrasProducer] is provided, it will be invoked.
 * Otherwise, the activity's default creation extras are returned.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?, // Optional override
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * A null result from the producer also falls back to the activity defaults.
     */
    override fun invoke(): CreationExtras {
        // Return extrasProducer if provided, otherwise fallback to activity default extras
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
