/*
 * Subtype of ObjectEncoder that adds no methods of its own.
 */
package encoding;

public interface DataEncoder extends ObjectEncoder {
}
