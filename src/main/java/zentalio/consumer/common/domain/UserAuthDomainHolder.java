/*
 * Shares a single UserAuthDomainUseCase_Factory instance, created at class initialization.
 */
package zentalio.consumer.common.domain;

public abstract class UserAuthDomainHolder {
    public static final UserAuthDomainUseCase_Factory userAuthDomainUseCaseFactory = new UserAuthDomainUseCase_Factory();
}
