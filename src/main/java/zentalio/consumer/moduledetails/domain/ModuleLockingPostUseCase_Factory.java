/*
 * Supplies ModuleLockPostUseCase instances, which need no dependencies.
 */
package zentalio.consumer.moduledetails.domain;

import dagger.internal.Factory;

import app.moduledetails.lesson.ModuleLockPostUseCase;
import app.moduledetails.lesson.ModuleLockingPostFactories;

public final class ModuleLockingPostUseCase_Factory implements Factory {
    public static ModuleLockingPostUseCase_Factory create() {
        // Hands back the factory object stored in ModuleLockingPostFactories' static field instead
        // of allocating a new factory per call.
        return ModuleLockingPostFactories.lockingPostUseCaseFactory;
    }

    public static ModuleLockPostUseCase newInstance() {
        return new ModuleLockPostUseCase();
    }

    @Override
    public ModuleLockPostUseCase get() {
        return newInstance();
    }
}
