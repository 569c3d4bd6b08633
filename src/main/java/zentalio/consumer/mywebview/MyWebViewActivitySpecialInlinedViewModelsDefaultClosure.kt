/*
 * Returns the activity's default ViewModel factory when invoked, reading it from the activity at
 * call time rather than at construction.
 */
package zentalio.consumer.mywebview

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MyWebViewActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
