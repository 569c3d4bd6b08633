/*
 * The list-mapping counterpart of AgendaItemDomainUseCaseFactoryHolder: one factory created when
 * the class loads and shared by every caller.
 */
package agendaitems;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemsDomainUseCase_Factory;

/** Holds the one AgendaItemsDomainUseCase_Factory that AgendaItemsDomainUseCase_Factory.create hands out. */
public final class AgendaItemsDomainUseCaseFactoryHolder {
    public static final AgendaItemsDomainUseCase_Factory INSTANCE = new AgendaItemsDomainUseCase_Factory();

    private AgendaItemsDomainUseCaseFactoryHolder() {
    }
}
