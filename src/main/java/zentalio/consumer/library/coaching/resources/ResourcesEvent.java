/*
 * Empty common supertype for event classes such as Refresh and ShowError.
 */
package zentalio.consumer.library.coaching.resources;

public abstract class ResourcesEvent {
}
