/*
 * Dagger factory that builds a DownloadUseCases from a DownloadNameUseCase and a
 * DownloadIconUseCase, reading both suppliers again on each get.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;

public final class DownloadDomainUseCase_Factory implements dagger.internal.Factory {
    private final Supplier downloadIconUseCaseProvider;
    private final Supplier downloadNameUseCaseProvider;

    @Override
    public DownloadUseCases get() {
        return newInstance((DownloadNameUseCase) downloadNameUseCaseProvider.get(), (DownloadIconUseCase) downloadIconUseCaseProvider.get());
    }

    /**
     * The first argument supplies the name use case and the second the icon use case. newInstance
     * takes them in that same name-then-icon order, so swapping the suppliers would make the casts
     * in get fail.
     */
    public DownloadDomainUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.downloadNameUseCaseProvider = supplier;
        this.downloadIconUseCaseProvider = supplier2;
    }

    public static DownloadDomainUseCase_Factory create(Supplier supplier, Supplier supplier2) {
        return new DownloadDomainUseCase_Factory(supplier, supplier2);
    }

    public static DownloadUseCases newInstance(DownloadNameUseCase downloadNameUseCase, DownloadIconUseCase downloadIconUseCase) {
        return new DownloadUseCases(downloadNameUseCase, downloadIconUseCase);
    }
}
