/*
 * Declares an empty interface that DefaultTag implements; it requires no methods.
 */
package tags;

public interface Tag {
}
