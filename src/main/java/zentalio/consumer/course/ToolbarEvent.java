/*
 * Abstract base with no members for toolbar events such as ConfigureToolbar.
 */
package zentalio.consumer.course;

public abstract class ToolbarEvent {
}
