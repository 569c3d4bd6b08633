/*
 * Holds one shared WelcomeScreenDomainUseCase_Factory, created when this class is first
 * initialized.
 */
package app.welcome;

import zentalio.consumer.welcome.domain.WelcomeScreenDomainUseCase_Factory;

public abstract class WelcomeScreenFactories {
    public static final WelcomeScreenDomainUseCase_Factory welcomeScreenDomainUseCaseFactory = new WelcomeScreenDomainUseCase_Factory();
}
