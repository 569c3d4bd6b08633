/*
 * Interface that declares no methods, so implementing it requires nothing.
 */
package zentalio.consumer.host;

public interface HostEventListener {
}
