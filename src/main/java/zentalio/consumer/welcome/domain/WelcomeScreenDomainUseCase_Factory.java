/*
 * Hands out WelcomeScreenDomainUseCase objects: get and newInstance build a new one per call,
 * while create returns the shared factory held in WelcomeScreenFactories instead of a new factory.
 */
package zentalio.consumer.welcome.domain;

import dagger.internal.Factory;

import app.welcome.WelcomeScreenDomainUseCase;
import app.welcome.WelcomeScreenFactories;

public final class WelcomeScreenDomainUseCase_Factory implements Factory<WelcomeScreenDomainUseCase> {
  @Override
  public WelcomeScreenDomainUseCase get() {
    return newInstance();
  }

  public static WelcomeScreenDomainUseCase_Factory create() {
    return WelcomeScreenFactories.welcomeScreenDomainUseCaseFactory;
  }

  public static WelcomeScreenDomainUseCase newInstance() {
    return new WelcomeScreenDomainUseCase();
  }
}
