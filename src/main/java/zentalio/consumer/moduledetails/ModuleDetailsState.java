/*
 * Base type that Loading, Empty and Success extend to represent screen state.
 */
package zentalio.consumer.moduledetails;

public abstract class ModuleDetailsState {
}
