/*
 * Dagger factory that builds a new ResourceDomainUseCase with its no-argument constructor each
 * time get() is called, so nothing is cached between calls.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import domain.ResourceDomainUseCase;
import domain.ResourceDomainModule;

public final class ResourceDomainUseCase_Factory implements Factory<ResourceDomainUseCase> {
  @Override
  public ResourceDomainUseCase get() {
    return newInstance();
  }

  public static ResourceDomainUseCase_Factory create() {
    return ResourceDomainModule.INSTANCE;
  }

  public static ResourceDomainUseCase newInstance() {
    return new ResourceDomainUseCase();
  }
}
