/*
 * Dagger factory whose get builds a new AgendaItemsDomainUseCase through newInstance on every
 * call, while create returns the INSTANCE held by AgendaItemsDomainUseCaseFactoryHolder instead of
 * a new factory.
 */
package zentalio.consumer.library.coaching.agenda.domain;

import agendaitems.AgendaItemsDomainUseCase;
import agendaitems.AgendaItemsDomainUseCaseFactoryHolder;

import dagger.internal.Factory;

public final class AgendaItemsDomainUseCase_Factory implements Factory {
  @Override
  public AgendaItemsDomainUseCase get() {
    return newInstance();
  }

  public static AgendaItemsDomainUseCase_Factory create() {
    return AgendaItemsDomainUseCaseFactoryHolder.INSTANCE;
  }

  public static AgendaItemsDomainUseCase newInstance() {
    return new AgendaItemsDomainUseCase();
  }
}
