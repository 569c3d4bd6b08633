/*
 * Dagger factory for CommunityViewModel. get calls all three suppliers each time it runs and
 * returns a fresh view model from newInstance, so no instance is shared between calls.
 */
package zentalio.kajabiapp.viewmodels.localviewmodels;

import android.app.Application;

import community.CommunityViewModel;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import supplier.Supplier;

public final class FragmentToFragmentViewModel_Factory implements Factory {
    private final Supplier coreRepositoryProvider;
    private final Supplier synchronousDBWrapperProvider;
    private final Supplier applicationProvider;

    /**
     * Argument order differs from field order: the first supplier is the Application, the second
     * the CoreRepository, the third the SynchronousDBWrapper. create passes them on in that same
     * order.
     */
    public FragmentToFragmentViewModel_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.applicationProvider = supplier;
        this.coreRepositoryProvider = supplier2;
        this.synchronousDBWrapperProvider = supplier3;
    }

    @Override
    public CommunityViewModel get() {
        return newInstance((Application) this.applicationProvider.get(), (CoreRepository) this.coreRepositoryProvider.get(), (SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
    }

    public static FragmentToFragmentViewModel_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        return new FragmentToFragmentViewModel_Factory(supplier, supplier2, supplier3);
    }

    // Only the repository is handed on to the view model.
    public static CommunityViewModel newInstance(Application application, CoreRepository repository, SynchronousDBWrapper wrapper) {
        return new CommunityViewModel(repository);
    }
}
