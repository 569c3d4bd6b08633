/*
 * Produces CreationExtras for ViewModel creation: the result of the supplied producer when one was
 * given, otherwise the activity's default creation extras.
 */
package zentalio.consumer.mywebview

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MyWebViewActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
