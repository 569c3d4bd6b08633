/*
 * Holds one LocalTimeUseCase_Factory, created when this class is first initialized and shared by
 * every caller.
 */
package app.datetime;

import zentalio.consumer.common.time.LocalTimeUseCase_Factory;

public abstract class LocalTimeUseCaseHolder {
    public static final LocalTimeUseCase_Factory localTimeUseCaseFactory = new LocalTimeUseCase_Factory();
}
