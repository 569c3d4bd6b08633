/*
 * Immutable holder of four collaborators that ExoPlayerUseCaseCreate_Factory passes on to
 * ExoPlayerUseCaseCreate: the Android context, the image loader, progress tracking and the
 * position store. The constructor passes each argument with its name to f_2.h before storing it.
 * The public final fields are then read directly.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import zentalio.consumer.common.ui.image.PicassoImageLoader;
import kotlin.coroutines.f_2;

public final class ExoPlayerUseCaseFactory {
    public final Context context;
    public final PicassoImageLoader loadImageUseCase;
    public final MediaFeatureProgressTracking mediaFeatureProgressTracking;
    public final VideoProgressStore mediaPersistPosition;

    public ExoPlayerUseCaseFactory(Context context, PicassoImageLoader loadImageUseCase, MediaFeatureProgressTracking mediaFeatureProgressTracking, VideoProgressStore mediaPersistPosition) {
        f_2.h(context, "context");
        f_2.h(loadImageUseCase, "loadImageUseCase");
        f_2.h(mediaFeatureProgressTracking, "mediaFeatureProgressTracking");
        f_2.h(mediaPersistPosition, "mediaPersistPosition");
        this.context = context;
        this.loadImageUseCase = loadImageUseCase;
        this.mediaFeatureProgressTracking = mediaFeatureProgressTracking;
        this.mediaPersistPosition = mediaPersistPosition;
    }
}
