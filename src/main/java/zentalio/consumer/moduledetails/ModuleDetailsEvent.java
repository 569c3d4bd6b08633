/*
 * Base type for module details events such as clicks, refresh and errors.
 */
package zentalio.consumer.moduledetails;

public abstract class ModuleDetailsEvent {
}
