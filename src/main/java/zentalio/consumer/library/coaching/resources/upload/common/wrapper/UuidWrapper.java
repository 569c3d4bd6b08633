/*
 * Stateless type with no fields; instances are injected but carry no data.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

public final class UuidWrapper {
    public UuidWrapper() {
    }
}
