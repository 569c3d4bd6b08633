/*
 * Holds a repository, a single requestTime and two mediators, versionsLiveData and
 * versionLiveData. It declares no request methods, so nothing here sets requestTime.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class VersionViewModel extends ApiViewModel {

    public final CoreRepository repository;
    public long requestTime;

    public final MediatorLiveData versionsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData versionLiveData = new MediatorLiveData<>();

    public VersionViewModel(final CoreRepository repository) {
        this.repository = repository;
    }
}
