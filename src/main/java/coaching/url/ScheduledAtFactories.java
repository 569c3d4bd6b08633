/*
 * Holds one ShowScheduledAtUseCase_Factory, created once at class initialisation and shared
 * through a public static final field.
 */
package coaching.url;

import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase_Factory;

public abstract class ScheduledAtFactories {
    public static final ShowScheduledAtUseCase_Factory scheduledAtFactory;

    static {
        // factory for ShowScheduledAtUseCase
        scheduledAtFactory = new ShowScheduledAtUseCase_Factory();
    }
}
