/*
 * Empty marker interface with no members, used only as a type.
 */
package zentalio.kajabiapp.activities;

public interface ChatMarker {}
