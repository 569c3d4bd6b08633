/*
 * Dependency-free factory: create() returns the shared instance, and get() builds a new view model
 * on every call through newInstance.
 */
package zentalio.consumer.module;

import dagger.internal.Factory;

public final class ModuleActivityViewModel_Factory implements Factory<ModuleActivityViewModel> {
    @Override
    public ModuleActivityViewModel get() {
        return newInstance();
    }

    public static ModuleActivityViewModel_Factory create() {
        return ModuleActivityViewModelFactories.factory;
    }

    public static ModuleActivityViewModel newInstance() {
        return new ModuleActivityViewModel();
    }
}
