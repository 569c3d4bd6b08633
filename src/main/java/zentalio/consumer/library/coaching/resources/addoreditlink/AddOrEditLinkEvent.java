/*
 * Common supertype of the Exit and ShowError one-off events.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public abstract class AddOrEditLinkEvent {
}
