/*
 * Dagger factory for UuidWrapper; create() always returns the one shared instance kept in
 * WrapperFactories, while get() builds a new UuidWrapper on every call.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

import dagger.internal.Factory;

public final class UUIDWrapper_Factory implements Factory {
    public static UUIDWrapper_Factory create() {
        return WrapperFactories.uuidWrapperFactory;
    }

    public static UuidWrapper newInstance() {
        return new UuidWrapper();
    }

    @Override
    public UuidWrapper get() {
        return newInstance();
    }
}
