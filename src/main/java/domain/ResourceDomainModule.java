/*
 * Keeps one shared ResourceDomainUseCase_Factory, created once when the class is first loaded.
 */
package domain;

import zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase_Factory;

public abstract class ResourceDomainModule {
    public static final ResourceDomainUseCase_Factory INSTANCE = new ResourceDomainUseCase_Factory();
}
