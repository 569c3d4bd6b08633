/*
 * Holds one ShowScheduleSessionUseCase_Factory, created once at class initialisation and exposed
 * through a public static final field.
 */
package coaching.url;

import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase_Factory;

public abstract class ScheduleSessionFactories {
    public static final ShowScheduleSessionUseCase_Factory scheduleSessionFactory;

    static {
        // factory for ShowScheduleSessionUseCase
        scheduleSessionFactory = new ShowScheduleSessionUseCase_Factory();
    }
}
