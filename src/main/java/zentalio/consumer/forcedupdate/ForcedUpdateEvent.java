/*
 * Interface that declares no members, so it only marks types.
 */
package zentalio.consumer.forcedupdate;

public interface ForcedUpdateEvent {
}
