/*
 * Holds the single MediaVideoAcquireFallbackUrlUseCase_Factory that the factory's create method
 * returns.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class MediaVideoAcquireFallbackUrlUseCaseFactoryHolder {
    public static final MediaVideoAcquireFallbackUrlUseCase_Factory factory = new MediaVideoAcquireFallbackUrlUseCase_Factory();
}
