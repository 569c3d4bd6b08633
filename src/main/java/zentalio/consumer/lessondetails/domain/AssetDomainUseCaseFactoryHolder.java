/*
 * Holds the single AssetDomainUseCase_Factory that the factory's create method returns.
 */
package zentalio.consumer.lessondetails.domain;

public abstract class AssetDomainUseCaseFactoryHolder {
    public static final AssetDomainUseCase_Factory factory = new AssetDomainUseCase_Factory();
}
