/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can be passed
 * wherever a factory supplier function is expected.
 */
package zentalio.consumer.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TestActivitySpecialInlinedViewModelsDefaultClosure7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
