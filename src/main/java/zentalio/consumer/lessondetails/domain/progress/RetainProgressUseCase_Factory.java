/*
 * Lets Dagger build RetainProgressUseCase from two suppliers. get() pulls one SaveProgressUseCase
 * and one VideoProgressStore and passes them through newInstance to the constructor, producing a
 * fresh instance each time.
 */
package zentalio.consumer.lessondetails.domain.progress;

import dagger.internal.Factory;

import supplier.Supplier;

import zentalio.consumer.common.media.video.pieces.VideoProgressStore;

public final class RetainProgressUseCase_Factory implements Factory {
    private final Supplier mediaPersistPositionProvider;
    private final Supplier saveProgressUseCaseProvider;

    /**
     * Takes the save-progress supplier first, even though the fields are declared the other way
     * round; create and newInstance keep this same order, matching the use case constructor.
     */
    public RetainProgressUseCase_Factory(Supplier saveProgressUseCaseProvider, Supplier mediaPersistPositionProvider) {
        this.saveProgressUseCaseProvider = saveProgressUseCaseProvider;
        this.mediaPersistPositionProvider = mediaPersistPositionProvider;
    }

    @Override
    public RetainProgressUseCase get() {
        return newInstance((SaveProgressUseCase) this.saveProgressUseCaseProvider.get(), (VideoProgressStore) this.mediaPersistPositionProvider.get());
    }

    public static RetainProgressUseCase_Factory create(Supplier saveProgressUseCaseProvider, Supplier mediaPersistPositionProvider) {
        return new RetainProgressUseCase_Factory(saveProgressUseCaseProvider, mediaPersistPositionProvider);
    }

    public static RetainProgressUseCase newInstance(SaveProgressUseCase saveProgressUseCase, VideoProgressStore mediaPersistPosition) {
        return new RetainProgressUseCase(saveProgressUseCase, mediaPersistPosition);
    }
}
