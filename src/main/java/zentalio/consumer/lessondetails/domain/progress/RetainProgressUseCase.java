/*
 * Holds a SaveProgressUseCase and a VideoProgressStore, each passed to f_2.h with its name before
 * being stored in a public final field; it declares no methods of its own.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.VideoProgressStore;

import kotlin.coroutines.f_2;

public final class RetainProgressUseCase {

    public final SaveProgressUseCase saveProgressUseCase;

    public final VideoProgressStore mediaPersistPosition;

    public RetainProgressUseCase(SaveProgressUseCase saveProgressUseCase, VideoProgressStore mediaPersistPosition) {
        f_2.h(saveProgressUseCase, "saveProgressUseCase");
        f_2.h(mediaPersistPosition, "mediaPersistPosition");

        this.saveProgressUseCase = saveProgressUseCase;
        this.mediaPersistPosition = mediaPersistPosition;
    }

}
