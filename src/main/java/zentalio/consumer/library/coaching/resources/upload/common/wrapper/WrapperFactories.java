/*
 * Holds the single UUIDWrapper_Factory instance that UUIDWrapper_Factory.create() returns.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

public abstract class WrapperFactories {
    public static final UUIDWrapper_Factory uuidWrapperFactory = new UUIDWrapper_Factory();
}
