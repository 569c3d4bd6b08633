/*
 * Yields the producer's CreationExtras when the producer exists and returns a non-null value.
 * Otherwise it yields the activity's defaultViewModelCreationExtras, which keeps the non-null
 * return type.
 */
package zentalio.consumer.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the producer's creation extras, falling back to the activity's defaults.
class LoginActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        this@LoginActivitySpecialInlinedViewModelsDefaultClosure3. extrasProducer ?. invoke ( ) ?.let {
    return it
}
    return this@LoginActivitySpecialInlinedViewModelsDefaultClosure3.activity . defaultViewModelCreationExtras
    }
}
