/*
 * Holds the single factory that CommunityAccessCookiesDomainUseCase_Factory.create hands out,
 * built when this class loads.
 */
package zentalio.consumer.community.domain;

public abstract class CommunityAccessCookiesDomainUseCase_Factory_InstanceHolder {
    public static final CommunityAccessCookiesDomainUseCase_Factory INSTANCE =
            new CommunityAccessCookiesDomainUseCase_Factory();
}
