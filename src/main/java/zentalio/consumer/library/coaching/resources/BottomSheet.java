/*
 * Empty common supertype for the sheet values AddItem and ModifyLink.
 */
package zentalio.consumer.library.coaching.resources;

public abstract class BottomSheet {
}
