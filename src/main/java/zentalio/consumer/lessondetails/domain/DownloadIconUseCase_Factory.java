/*
 * Dagger factory for DownloadIconUseCase, whose only input is a DownloadNameUseCase read from the
 * supplier on each get, so the icon use case is built on top of the name use case. create makes a
 * new factory every call.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;

public final class DownloadIconUseCase_Factory implements dagger.internal.Factory {
    private final Supplier downloadNameUseCaseProvider;

    @Override
    public DownloadIconUseCase get() {
        return newInstance((DownloadNameUseCase) downloadNameUseCaseProvider.get());
    }

    public DownloadIconUseCase_Factory(Supplier supplier) {
        this.downloadNameUseCaseProvider = supplier;
    }

    public static DownloadIconUseCase_Factory create(Supplier supplier) {
        return new DownloadIconUseCase_Factory(supplier);
    }

    public static DownloadIconUseCase newInstance(DownloadNameUseCase downloadNameUseCase) {
        return new DownloadIconUseCase(downloadNameUseCase);
    }
}
