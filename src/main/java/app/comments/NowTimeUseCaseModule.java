/*
 * Holds one shared NowTimeUseCase_Factory instance in a static field, created once when the class
 * initialises.
 */
package app.comments;

import zentalio.consumer.comments.domain.NowTimeUseCase_Factory;

public abstract class NowTimeUseCaseModule {

    public static final NowTimeUseCase_Factory nowTimeUseCaseFactory = new NowTimeUseCase_Factory();

}
