/*
 * Declares an empty interface that adds no methods to implementing types.
 */
package core;

public interface Marker {}
