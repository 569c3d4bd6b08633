/*
 * Holds the one shared factory that CaptionsDomainUseCase_Factory.create returns.
 */
package zentalio.consumer.common.media.video.captions;

public abstract class CaptionsDomainUseCaseFactories {
    public static final CaptionsDomainUseCase_Factory factory = new CaptionsDomainUseCase_Factory();
}
