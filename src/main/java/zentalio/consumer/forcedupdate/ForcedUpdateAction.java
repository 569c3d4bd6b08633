/*
 * Empty base class; ExitAction extends it and is what ForcedUpdateViewModel posts.
 */
package zentalio.consumer.forcedupdate;

public abstract class ForcedUpdateAction {
}
