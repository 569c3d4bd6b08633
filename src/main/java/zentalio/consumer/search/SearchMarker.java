/*
 * An empty marker interface in the search package, with no members to implement.
 */
package zentalio.consumer.search;

public interface SearchMarker {
}
