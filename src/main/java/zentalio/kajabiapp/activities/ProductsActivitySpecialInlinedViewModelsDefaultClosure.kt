package zentalio.kajabiapp.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Factory producer for the activity's `viewModels()` delegate; uses the activity's own ViewModelProvider factory. */
class ProductsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    /**
     * Read on each call, so the delegate gets whatever factory the activity reports when the
     * ViewModel is first created.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
