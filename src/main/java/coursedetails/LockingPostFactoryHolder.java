/*
 * Keeps one shared LockingPostUseCase_Factory, created once when this class is initialised.
 */
package coursedetails;

import zentalio.consumer.coursedetails.domain.LockingPostUseCase_Factory;

public abstract class LockingPostFactoryHolder {
    public static final LockingPostUseCase_Factory lockingPostUseCaseFactory = new LockingPostUseCase_Factory();
}
