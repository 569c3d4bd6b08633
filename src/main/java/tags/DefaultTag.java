/*
 * A final class that implements the empty Tag interface and adds no members of its own.
 */
package tags;

public final class DefaultTag implements Tag {
}
