/*
 * Holds one MediatorLiveData for whoever receives this instance; FirebaseUseCase adds sources to
 * it, and removeSource detaches a given LiveData.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.coroutines.f_2;

public final class SimpleLiveDataUseCase {

    public final MediatorLiveData mediator = new MediatorLiveData<>();

    public SimpleLiveDataUseCase() {
    }

    public final void removeSource(final LiveData toRemote) {
        f_2.h(toRemote, "toRemote");
        this.mediator.removeSource(toRemote);
    }

}
