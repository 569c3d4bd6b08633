/*
 * Dagger factory with no inputs: create returns the shared instance from
 * AssetDomainUseCaseFactoryHolder, while get and newInstance build a new AssetDomainUseCase on
 * each call.
 */
package zentalio.consumer.lessondetails.domain;

public final class AssetDomainUseCase_Factory implements dagger.internal.Factory {
    @Override
    public AssetDomainUseCase get() {
        return newInstance();
    }

    public static AssetDomainUseCase_Factory create() {
        return AssetDomainUseCaseFactoryHolder.factory;
    }

    public static AssetDomainUseCase newInstance() {
        return new AssetDomainUseCase();
    }
}
