/*
 * Empty marker interface, so implementing it gives a type nothing beyond membership in this common
 * type.
 */
package app.launcher;

public interface Launchable {}
