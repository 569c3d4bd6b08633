/*
 * Dagger factory that produces a ResourceDomainMapper, not a use case, and gives it a
 * ResourceDomainUseCase taken from the injected provider. create() wraps the provider in a new
 * factory, and each get() asks the provider for a use case and passes it to newInstance, which
 * builds the mapper.
 */
package zentalio.consumer.library.coaching.resources.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import domain.ResourceDomainUseCase;
import domain.ResourceDomainMapper;

public final class ResourcesDomainUseCase_Factory implements Factory<ResourceDomainMapper> {
  private final Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider;

  public ResourcesDomainUseCase_Factory(Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider) {
    this.resourceDomainUseCaseProvider = resourceDomainUseCaseProvider;
  }

  @Override
  public ResourceDomainMapper get() {
    // The provider is asked on every call, so each mapper holds whatever use case the provider
    // returns at that moment.
    return newInstance(resourceDomainUseCaseProvider.get());
  }

  public static ResourcesDomainUseCase_Factory create(
      Provider<ResourceDomainUseCase> resourceDomainUseCaseProvider) {
    return new ResourcesDomainUseCase_Factory(resourceDomainUseCaseProvider);
  }

  public static ResourceDomainMapper newInstance(ResourceDomainUseCase resourceDomainUseCase) {
    return new ResourceDomainMapper(resourceDomainUseCase);
  }
}
