package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Exposes an empty results mediator and the repository; no request method feeds results here.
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
}
