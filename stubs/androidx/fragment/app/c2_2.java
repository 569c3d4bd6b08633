// Stands in for the minified helper of androidx.fragment.app.FragmentViewModelLazyKt that reads the
// lazily created ViewModelStoreOwner of viewModels(ownerProducer); hands on to the Lazy itself.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class c2_2 {
    private c2_2() {}

    public static ViewModelStoreOwner a(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }
}
