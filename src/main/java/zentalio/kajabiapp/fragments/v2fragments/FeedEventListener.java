/*
 * Declares FeedEventListener as an empty interface with no methods.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface FeedEventListener {}
