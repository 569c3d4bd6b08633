/*
 * Holds the one shared factory that ModuleActivityViewModel_Factory.create() returns.
 */
package zentalio.consumer.module;

public abstract class ModuleActivityViewModelFactories {
    public static final ModuleActivityViewModel_Factory factory = new ModuleActivityViewModel_Factory();
}
