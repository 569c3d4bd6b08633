package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The community members view model: results carries the members that can be mentioned, fed by
 * fetchCommunityMentionables.
 */
public final class StubViewModel extends ApiViewModel {
    public final CoreRepository repository;

    public final MediatorLiveData results;
    public long requestTime;

    public StubViewModel(CoreRepository coreRepository) {
        results = new MediatorLiveData<>();
        new MediatorLiveData<>();
        repository = coreRepository;
    }

    /**
     * Loads the members that can be mentioned in the product's community into results (case 1 of
     * ResourceCallbackObserver).
     */
    public final void fetchCommunityMentionables(String bearerToken, long siteId, long productId) {
        requestTime = System.currentTimeMillis();
        LiveData<Resource<List<MentionablesResponse>>> source = repository.getCommunityMentionables(bearerToken, siteId, productId);
        results.addSource(source, new ResourceCallbackObserver(this, source, 1));
    }
}
