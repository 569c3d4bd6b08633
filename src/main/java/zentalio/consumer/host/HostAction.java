/*
 * Empty abstract base that ConfigureToolbarAction extends; it declares nothing itself.
 */
package zentalio.consumer.host;

public abstract class HostAction {
}
