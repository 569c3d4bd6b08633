/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package zentalio.consumer.whitescreen.shortcut;

public interface ShortcutEntryPoint {
}
