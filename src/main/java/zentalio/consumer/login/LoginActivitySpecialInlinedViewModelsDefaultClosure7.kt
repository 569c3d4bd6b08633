/*
 * Lazily yields the activity's default ViewModelProvider.Factory, reading it from the activity at
 * each invoke instead of keeping a copy from construction.
 */
package zentalio.consumer.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class LoginActivitySpecialInlinedViewModelsDefaultClosure7(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this@LoginActivitySpecialInlinedViewModelsDefaultClosure7.activity . defaultViewModelProviderFactory
    }
}
