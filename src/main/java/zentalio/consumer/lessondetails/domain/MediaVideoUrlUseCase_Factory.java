/*
 * Dagger factory for MediaVideoUrlUseCase, whose sole input is a ConnectivityUseCase read from the
 * supplier on each get. create makes a new factory per call, and the use case it builds is one
 * input type of MediaVideoSourceUseCase_Factory.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.device.ConnectivityUseCase;
import supplier.Supplier;

public final class MediaVideoUrlUseCase_Factory implements dagger.internal.Factory {
    private final Supplier connectivityUseCaseProvider;

    @Override
    public MediaVideoUrlUseCase get() {
        return newInstance((ConnectivityUseCase) connectivityUseCaseProvider.get());
    }

    public MediaVideoUrlUseCase_Factory(Supplier supplier) {
        this.connectivityUseCaseProvider = supplier;
    }

    public static MediaVideoUrlUseCase_Factory create(Supplier supplier) {
        return new MediaVideoUrlUseCase_Factory(supplier);
    }

    public static MediaVideoUrlUseCase newInstance(ConnectivityUseCase connectivityUseCase) {
        return new MediaVideoUrlUseCase(connectivityUseCase);
    }
}
