/*
 * ViewModel exposing one untyped MutableLiveData as its UI state; it starts with no value set.
 */
package zentalio.consumer.iap.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CatalogViewModel extends ViewModel {
    public final MutableLiveData uiState = new MutableLiveData();
}
