/*
 * Returns the activity's ViewModelStore on each call, reading it from the activity at invoke time
 * rather than when constructed.
 */
package zentalio.consumer.mywebview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MyWebViewActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
