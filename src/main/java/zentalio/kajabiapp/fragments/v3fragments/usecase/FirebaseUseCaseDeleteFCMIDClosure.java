/*
 * invoke is called with each new value of the delete request and casts it to Resource. Once the
 * request has ended it logs the elapsed time and removes source from useCase's
 * simpleLiveDataUseCase, so no later value of that source reaches the mediator.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.util.Log;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Result callback of FirebaseUseCase.deleteFCMID: once the request ends (ERROR or SUCCESS) its
 * source is detached from the shared mediator and the request time is logged; other statuses keep
 * it attached. type is the callback's variant; deleteFCMID uses 0.
 */
public final class FirebaseUseCaseDeleteFCMIDClosure implements Function1<Object, Unit> {
    public final int type;
    public final long startTime;
    public final FirebaseUseCase useCase;
    public final LiveData source;

    public FirebaseUseCaseDeleteFCMIDClosure(int type, long startTime, FirebaseUseCase useCase, LiveData source) {
        this.type = type;
        this.startTime = startTime;
        this.useCase = useCase;
        this.source = source;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        // A null value also counts as ended. Time is measured from startTime, taken when the
        // closure was built: built at 1000 and ended at 1250, it logs 250 milliseconds.
        if (resource == null || resource.status == Resource.Status.ERROR || resource.status == Resource.Status.SUCCESS) {
            Log.d("FirebaseUseCase", "deleteFCMID: REQUEST TIME: " + (System.currentTimeMillis() - startTime) + " milliseconds.");
            useCase.simpleLiveDataUseCase.removeSource(source);
        }
        return Unit.INSTANCE;
    }
}
