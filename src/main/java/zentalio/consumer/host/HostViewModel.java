/*
 * View model holding a resource provider, a preferences wrapper and a fresh MutableLiveData for
 * view state.
 */
package zentalio.consumer.host;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import preferences.PreferencesWrapper;
import resources.ResourceProvider;

public final class HostViewModel extends ViewModel {
    /**
     * post, targetFragment, pendingPostId and pendingProductId start as null; nothing in this
     * class assigns them.
     */
    public Post post;
    public HostActivity.TargetFragment targetFragment;
    public Long pendingPostId;
    public Long pendingProductId;
    public final ResourceProvider resourceProvider;
    public final PreferencesWrapper sharedPreferencesUseCase;
    /**
     * Untyped MutableLiveData created without a value, so it holds none until one is set.
     */
    public final MutableLiveData viewState;

    public HostViewModel(ResourceProvider resourceProvider2, PreferencesWrapper preferencesWrapper) {
        this.resourceProvider = resourceProvider2;
        this.sharedPreferencesUseCase = preferencesWrapper;
        this.viewState = new MutableLiveData();
    }
}
