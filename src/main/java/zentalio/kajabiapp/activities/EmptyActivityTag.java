/*
 * Empty marker interface that declares no methods or constants.
 */
package zentalio.kajabiapp.activities;

public interface EmptyActivityTag {}
