/*
 * Lets Dagger build ApplyProgressUseCase: get() reads a VideoProgressStore from the supplier and
 * hands it to newInstance, which calls the constructor.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.Factory;

import supplier.Supplier;

import zentalio.consumer.common.media.video.pieces.VideoProgressStore;

public final class ApplyProgressUseCase_Factory implements Factory {
    private final Supplier mediaPersistPositionProvider;

    public ApplyProgressUseCase_Factory(Supplier mediaPersistPositionProvider) {
        this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    }

    @Override
    public ApplyProgressUseCase get() {
        // Each call fetches from the supplier again and returns a new use case; a supplier
        // yielding another type throws ClassCastException at this cast.
        return newInstance((VideoProgressStore) this.mediaPersistPositionProvider.get());
    }

    public static ApplyProgressUseCase_Factory create(Supplier mediaPersistPositionProvider) {
        return new ApplyProgressUseCase_Factory(mediaPersistPositionProvider);
    }

    public static ApplyProgressUseCase newInstance(VideoProgressStore mediaPersistPosition) {
        return new ApplyProgressUseCase(mediaPersistPosition);
    }
}
