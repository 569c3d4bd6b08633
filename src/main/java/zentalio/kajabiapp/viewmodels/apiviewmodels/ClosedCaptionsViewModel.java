/*
 * Requests closed captions for a post or comment through CoreRepository and exposes them on
 * captions. Each fetchClosedCaptions call stamps requestTime and adds the returned LiveData as a
 * new source of captions, observed by a ResourceCallbackObserver built with case 0.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class ClosedCaptionsViewModel extends ApiViewModel {
    public final CoreRepository repository;

    public final MediatorLiveData captions;
    public long requestTime;

    public ClosedCaptionsViewModel(CoreRepository coreRepository) {
        captions = new MediatorLiveData<>();
        repository = coreRepository;
    }

    public final void fetchClosedCaptions(String authToken, long siteId, long productId, long postId, long commentId, boolean shouldLiftAuthRequirement) {
        // Overwritten on every call, so with overlapping fetches it holds the start time of the
        // latest one.
        requestTime = System.currentTimeMillis();
        LiveData liveData = repository.getClosedCaptions(authToken, siteId, productId, postId, commentId, shouldLiftAuthRequirement);
        captions.addSource(liveData, new ResourceCallbackObserver(this, liveData, 0));
    }
}
