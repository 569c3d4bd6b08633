/*
 * Feature flags ViewModel holding a ResourceProvider and a LiveData created empty; nothing here
 * posts to featureFlagsLiveData, so it starts with no value.
 */
package zentalio.consumer.featureflags;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.f_2;

import resources.ResourceProvider;

public final class FeatureFlagsViewModel extends ViewModel {
    public final MutableLiveData featureFlagsLiveData;
    public final ResourceProvider resourceProvider;

    public FeatureFlagsViewModel(ResourceProvider res) {
        f_2.h(res, "res");
        this.resourceProvider = res;
        this.featureFlagsLiveData = new MutableLiveData();
    }
}
