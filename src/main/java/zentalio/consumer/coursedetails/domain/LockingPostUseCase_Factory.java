/*
 * Dagger factory without dependencies. get returns a new LockingPostUseCase each time, and create
 * hands back the single factory kept in LockingPostFactoryHolder.
 */
package zentalio.consumer.coursedetails.domain;

import coursedetails.LockingPostFactoryHolder;
import coursedetails.LockingPostUseCase;

import dagger.internal.Factory;

public final class LockingPostUseCase_Factory implements Factory {
    @Override
    public LockingPostUseCase get() {
        return newInstance();
    }

    public static LockingPostUseCase_Factory create() {
        return LockingPostFactoryHolder.lockingPostUseCaseFactory;
    }

    public static LockingPostUseCase newInstance() {
        return new LockingPostUseCase();
    }
}
