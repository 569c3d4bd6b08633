package zentalio.consumer.library.coaching.agenda.add.domain;

import agendaadd.AgendaAddItemDomainUseCase;
import agendaadd.AgendaAddItemDomainUseCaseFactoryHolder;

import dagger.internal.Factory;

/**
 * Dagger factory for a use case that has no dependencies, so every call builds a fresh instance.
 */
public final class AgendaAddItemDomainUseCase_Factory implements Factory {
  @Override
  public AgendaAddItemDomainUseCase get() {
    return newInstance();
  }

  /**
   * Returns one shared factory from the holder rather than allocating a new factory per request.
   */
  public static AgendaAddItemDomainUseCase_Factory create() {
    return AgendaAddItemDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static AgendaAddItemDomainUseCase newInstance() {
    return new AgendaAddItemDomainUseCase();
  }
}
