/*
 * Common parent of the search events: lesson clicks, query changes and errors.
 */
package zentalio.consumer.search;

public abstract class SearchEvent {
}
