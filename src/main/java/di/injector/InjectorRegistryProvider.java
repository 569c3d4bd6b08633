/*
 * Gives access to an InjectorRegistry, whose requireFactory looks up factories by injector class
 * name.
 */
package di.injector;

public interface InjectorRegistryProvider {

    InjectorRegistry getRegistry();
}
