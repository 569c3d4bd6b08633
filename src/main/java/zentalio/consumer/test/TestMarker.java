/*
 * Empty marker interface; implementing it adds no members or behaviour.
 */
package zentalio.consumer.test;

public interface TestMarker {
}
