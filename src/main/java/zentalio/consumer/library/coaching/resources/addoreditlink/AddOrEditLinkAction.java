/*
 * Empty interface with no members, usable as a common type for implementing classes.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public interface AddOrEditLinkAction {
}
