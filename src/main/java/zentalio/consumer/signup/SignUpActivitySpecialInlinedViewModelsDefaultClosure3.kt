package zentalio.consumer.signup

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras for ViewModel instantiation.
 *
 * @param extrasProducer Optional override for custom creation extras.
 * @param activity Fallback activity for default extras if none are provided.
 */
class SignUpActivitySpecialInlinedViewModelsDefaultClosure3 (
    private val extrasProducer: (() -> CreationExtras?)?, //optional function
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Falls back to the activity defaults both when no producer is given and when the producer
     * returns null.
     */
    override fun invoke(): CreationExtras {
        // Use provided extras if available, otherwise default from the activity
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
