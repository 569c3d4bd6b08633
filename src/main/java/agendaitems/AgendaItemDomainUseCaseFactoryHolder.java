/*
 * Keeps one factory for single-item agenda mapping, built at class load; the private constructor
 * stops anyone instantiating the holder.
 */
package agendaitems;

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomainUseCase_Factory;

/** Holds the one AgendaItemDomainUseCase_Factory that AgendaItemDomainUseCase_Factory.create hands out. */
public final class AgendaItemDomainUseCaseFactoryHolder {
    public static final AgendaItemDomainUseCase_Factory INSTANCE = new AgendaItemDomainUseCase_Factory();

    private AgendaItemDomainUseCaseFactoryHolder() {
    }
}
