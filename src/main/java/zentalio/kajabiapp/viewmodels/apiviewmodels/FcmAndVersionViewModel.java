/*
 * Sends FCM token updates and deletions and version checks through CoreRepository. Version results
 * reach versionResult through ResourceObserver case 0. FCM results reach useCase.mediator through
 * cases 1 and 3. Cookie requests answer a TaskCompleteListener through a CallbackDispatcher.
 * useCase has to be assigned before updateFcmId or deleteFcmId gets past its guards.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase;
import zentalio.kajabiapp.networking.v2.apicore.CallbackDispatcher;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import utils.StringUtils;

public final class FcmAndVersionViewModel extends ApiViewModel {
    public final CoreRepository repository;

    /**
     * Not set here; updateFcmId and deleteFcmId read its mediator once their checks pass.
     */
    public SimpleLiveDataUseCase useCase;

    public final MediatorLiveData versionResult;

    public final MediatorLiveData cookieResult;
    /**
     * Written only by fetchVersion; ResourceObserver subtracts it from the current time when
     * logging.
     */
    public long requestTime;

    public FcmAndVersionViewModel(CoreRepository coreRepository) {
        versionResult = new MediatorLiveData<>();
        cookieResult = new MediatorLiveData<>();
        repository = coreRepository;
    }

    public final void deleteFcmId(String bearerToken, String fcmToken, Long id) {
        // A null id returns at once, so no request is made and nothing is published.
        if (id == null) {
            return;
        }
        LiveData liveDataDeleteFCMID = repository.deleteFCMID(bearerToken, fcmToken, id);
        SimpleLiveDataUseCase simpleLiveDataUseCase = useCase;

        simpleLiveDataUseCase.mediator.addSource(liveDataDeleteFCMID, new ResourceObserver(this, liveDataDeleteFCMID, 3));
    }

    public final void fetchCookie(TaskCompleteListener listener, String accountId, String sessionId) {
        // A null or empty accountId or sessionId answers the listener at once with null and code
        // 7301, without contacting the repository.
        if (StringUtils.isNullOrEmpty(accountId) || StringUtils.isNullOrEmpty(sessionId)) {
            listener.onTaskComplete(null, 7301);
        } else {
            // The dispatcher, tagged 12, wraps the listener so the repository reports back through
            // it.
            CallbackDispatcher msgCallback = new CallbackDispatcher(listener, 12);
            repository.getCookie(msgCallback, accountId, sessionId);
        }
    }

    public final void fetchVersion(Long id) {
        // Stamped just before the request so the observer can log elapsed time against it.
        requestTime = System.currentTimeMillis();
        LiveData liveDataVersion = repository.getVersion(false, id);
        versionResult.addSource(liveDataVersion, new ResourceObserver(this, liveDataVersion, 0));
    }

    public final void updateFcmId(String bearerToken, String fcmToken, Long id) {
        if (id == null) {
            return;
        }
        // An empty or null bearer token also skips the update; deleteFcmId has no such check.
        if (StringUtils.isNullOrEmpty(bearerToken)) {
            return;
        }
        LiveData liveDataUpdateFCMID = repository.updateFCMID(bearerToken, fcmToken, id);
        SimpleLiveDataUseCase simpleLiveDataUseCase = useCase;

        simpleLiveDataUseCase.mediator.addSource(liveDataUpdateFCMID, new ResourceObserver(this, liveDataUpdateFCMID, 1));
    }
}
