/*
 * A Dagger factory for a use case with no dependencies.
 */
package zentalio.consumer.common.media.video.captions;

public final class CaptionsDomainUseCase_Factory implements dagger.internal.Factory {
    public static CaptionsDomainUseCase_Factory create() {
        return CaptionsDomainUseCaseFactories.factory;
    }

    public static CaptionsDomainUseCase newInstance() {
        return new CaptionsDomainUseCase();
    }

    @Override
    public CaptionsDomainUseCase get() {
        // Each get builds a new use case, while create always returns the same shared factory.
        return newInstance();
    }
}
