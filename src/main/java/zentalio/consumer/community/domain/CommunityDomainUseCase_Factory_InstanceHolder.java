/*
 * Holds the one factory that CommunityDomainUseCase_Factory.create returns, built at class load.
 */
package zentalio.consumer.community.domain;

public abstract class CommunityDomainUseCase_Factory_InstanceHolder {
    public static final CommunityDomainUseCase_Factory INSTANCE = new CommunityDomainUseCase_Factory();
}
