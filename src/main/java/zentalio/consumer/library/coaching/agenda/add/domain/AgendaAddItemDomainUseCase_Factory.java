/*
 * Dagger factory whose get builds a new AgendaAddItemDomainBuilder through newInstance on every
 * call, while create returns the INSTANCE held by AgendaAddItemDomainModule instead of a new
 * factory.
 */
package zentalio.consumer.library.coaching.agenda.add.domain;

import agenda.add.AgendaAddItemDomainBuilder;
import agenda.add.AgendaAddItemDomainModule;

import dagger.internal.Factory;

public final class AgendaAddItemDomainUseCase_Factory implements Factory {
  @Override
  public AgendaAddItemDomainBuilder get() {
    return newInstance();
  }

  public static AgendaAddItemDomainUseCase_Factory create() {
    return AgendaAddItemDomainModule.INSTANCE;
  }

  public static AgendaAddItemDomainBuilder newInstance() {
    return new AgendaAddItemDomainBuilder();
  }
}
