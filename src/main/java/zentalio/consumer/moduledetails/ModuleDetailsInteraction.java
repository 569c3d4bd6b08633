/*
 * Marker interface with no members, for module details interactions.
 */
package zentalio.consumer.moduledetails;

public interface ModuleDetailsInteraction {
}
