/*
 * Common supertype of the Loading, Empty and Success screen states.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public abstract class AddOrEditLinkState {
}
