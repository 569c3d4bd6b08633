/*
 * Exposes one shared factory instance, created when the class is loaded and reached through a
 * static field.
 */
package agenda.add;

import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase_Factory;

/** Holds the shared factory instance. */
public abstract class AgendaAddItemDomainModule {
    public static final AgendaAddItemDomainUseCase_Factory INSTANCE = new AgendaAddItemDomainUseCase_Factory();
}
