/*
 * Dagger factory whose get builds a new AgendaItemDomainUseCase through newInstance on every call,
 * while create returns the INSTANCE held by AgendaItemDomainUseCaseFactoryHolder instead of a new
 * factory.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import agendaitems.AgendaItemDomainUseCase;
import agendaitems.AgendaItemDomainUseCaseFactoryHolder;

import dagger.internal.Factory;

public final class AgendaItemDomainUseCase_Factory implements Factory {
  @Override
  public AgendaItemDomainUseCase get() {
    return newInstance();
  }

  public static AgendaItemDomainUseCase_Factory create() {
    return AgendaItemDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static AgendaItemDomainUseCase newInstance() {
    return new AgendaItemDomainUseCase();
  }
}
