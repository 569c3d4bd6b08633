/*
 * Dagger factory with no inputs: create returns the shared instance in
 * MediaVideoAcquireFallbackUrlUseCaseFactoryHolder, while get and newInstance build a new empty
 * MediaVideoAcquireFallbackUrlUseCase on each call.
 */
package zentalio.consumer.lessondetails.domain;

public final class MediaVideoAcquireFallbackUrlUseCase_Factory implements dagger.internal.Factory {
    @Override
    public MediaVideoAcquireFallbackUrlUseCase get() {
        return newInstance();
    }

    public static MediaVideoAcquireFallbackUrlUseCase_Factory create() {
        return MediaVideoAcquireFallbackUrlUseCaseFactoryHolder.factory;
    }

    public static MediaVideoAcquireFallbackUrlUseCase newInstance() {
        return new MediaVideoAcquireFallbackUrlUseCase();
    }
}
