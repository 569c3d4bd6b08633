/*
 * Holds one ShowCompletedAtUseCase_Factory, created once at class initialisation and shared
 * through a public static final field.
 */
package coaching.url;

import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase_Factory;

public abstract class CompletedAtFactories {
    public static final ShowCompletedAtUseCase_Factory completedAtFactory;

    static {
        // factory for ShowCompletedAtUseCase
        completedAtFactory = new ShowCompletedAtUseCase_Factory();
    }
}
