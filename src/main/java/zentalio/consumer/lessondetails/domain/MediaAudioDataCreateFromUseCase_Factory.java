/*
 * Dagger factory with no inputs: create returns the shared instance from
 * MediaAudioDataCreateFromUseCaseHolder, while get and newInstance build a new
 * MediaAudioDataCreateFromUseCase on each call.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaAudioDataCreateFromUseCase_Factory implements dagger.internal.Factory {
    @Override
    public MediaAudioDataCreateFromUseCase get() {
        return newInstance();
    }

    public static MediaAudioDataCreateFromUseCase_Factory create() {
        return MediaAudioDataCreateFromUseCaseHolder.INSTANCE;
    }

    public static MediaAudioDataCreateFromUseCase newInstance() {
        return new MediaAudioDataCreateFromUseCase();
    }
}
