/*
 * Dagger factory for DownloadNameUseCase that builds a new instance on each get from a
 * ResourceProvider taken from its supplier. The same use case type is an input of
 * DownloadIconUseCase_Factory and DownloadDomainUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;
import resources.ResourceProvider;

public final class DownloadNameUseCase_Factory implements dagger.internal.Factory {
    private final Supplier resourceProvider;

    @Override
    public DownloadNameUseCase get() {
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public DownloadNameUseCase_Factory(Supplier supplier) {
        this.resourceProvider = supplier;
    }

    public static DownloadNameUseCase_Factory create(Supplier supplier) {
        return new DownloadNameUseCase_Factory(supplier);
    }

    public static DownloadNameUseCase newInstance(ResourceProvider resourceProvider) {
        return new DownloadNameUseCase(resourceProvider);
    }
}
