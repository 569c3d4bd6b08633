/*
 * On each invoke, returns the ViewModelStore owned by the wrapped activity, so view models are
 * scoped to it.
 */
package zentalio.consumer.test

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TestActivitySpecialInlinedViewModelsDefaultClosure8(private val activity: ComponentActivity) : () -> ViewModelStore {
    
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore 
    }
}
