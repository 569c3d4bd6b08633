/*
 * Common parent of the search screen states: loading, empty and success.
 */
package zentalio.consumer.search;

public abstract class SearchViewState {
}
