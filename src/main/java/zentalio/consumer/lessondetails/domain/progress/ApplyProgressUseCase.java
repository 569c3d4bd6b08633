/*
 * Keeps the VideoProgressStore it is built with in a public final field; the class declares no
 * other members.
 */
package zentalio.consumer.lessondetails.domain.progress;

import zentalio.consumer.common.media.video.pieces.VideoProgressStore;

import kotlin.coroutines.f_2;

public final class ApplyProgressUseCase {

    public final VideoProgressStore mediaPersistPosition;

    public ApplyProgressUseCase(VideoProgressStore mediaPersistPosition) {
        f_2.h(mediaPersistPosition, "mediaPersistPosition");

        this.mediaPersistPosition = mediaPersistPosition;
    }



}
