/*
 * Final class with no members declared, so it holds no state.
 */
package zentalio.consumer.host;

public final class HostDefaults {
}
