/*
 * Builds the CreationExtras for making a view model. It uses the supplied producer's result when
 * there is one, and otherwise the activity's default extras.
 */
package zentalio.consumer.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class TestActivitySpecialInlinedViewModelsDefaultClosure6(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    
    override operator fun invoke(): CreationExtras {
        // A producer that exists but returns null also falls back to the activity's defaults.
        return if (extrasProducer != null) extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras 
        else activity.defaultViewModelCreationExtras
    }
}
