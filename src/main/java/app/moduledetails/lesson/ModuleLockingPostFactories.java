/*
 * Holds one ModuleLockingPostUseCase_Factory for all users, created when the class first loads.
 */
package app.moduledetails.lesson;

import zentalio.consumer.moduledetails.domain.ModuleLockingPostUseCase_Factory;

public abstract class ModuleLockingPostFactories {
    public static final ModuleLockingPostUseCase_Factory lockingPostUseCaseFactory = new ModuleLockingPostUseCase_Factory();
}
