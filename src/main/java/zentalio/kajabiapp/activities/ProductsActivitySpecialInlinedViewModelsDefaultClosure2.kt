package zentalio.kajabiapp.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Store producer for the activity's `viewModels()` delegate; scopes the ViewModel to this ComponentActivity's store. */
class ProductsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    /**
     * ViewModels in this store live as long as the activity's store, across configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
