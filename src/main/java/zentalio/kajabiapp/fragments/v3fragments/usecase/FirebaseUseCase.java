/*
 * Starts removal of the push-token registration for one site through CoreRepository. The returned
 * LiveData is attached as a source of the shared mediator in SimpleLiveDataUseCase. Its observer
 * wraps a closure holding the start time, this use case and that LiveData. The call returns
 * without waiting for the result.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;

import zentalio.consumer.login.FunctionObserver;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import kotlin.coroutines.f_2;

public final class FirebaseUseCase {
    public final CoreRepository coreRepository;
    public final SimpleLiveDataUseCase simpleLiveDataUseCase;

    public FirebaseUseCase(CoreRepository coreRepository, SimpleLiveDataUseCase simpleLiveDataUseCase) {
        f_2.h(coreRepository, "coreRepository");
        f_2.h(simpleLiveDataUseCase, "simpleLiveDataUseCase");
        this.coreRepository = coreRepository;
        this.simpleLiveDataUseCase = simpleLiveDataUseCase;
    }

    public final void deleteFCMID(String firebaseToken, String authToken, Long siteId) {
        // A null siteId skips the request entirely, so such sites are passed over without error.
        if (siteId == null) {
            return;
        }

        long startTime = System.currentTimeMillis();
        LiveData deleteLiveData = coreRepository.deleteFCMID(firebaseToken, authToken, siteId);
        f_2.g(deleteLiveData, "deleteFCMID(...)");
        FirebaseUseCaseDeleteFCMIDClosure callback = new FirebaseUseCaseDeleteFCMIDClosure(0, startTime, this, deleteLiveData);
        FunctionObserver observer = new FunctionObserver(callback, 20);
        simpleLiveDataUseCase.mediator.addSource(deleteLiveData, observer);
    }
}
