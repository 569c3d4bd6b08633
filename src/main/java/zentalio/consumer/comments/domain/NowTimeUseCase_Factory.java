/*
 * Dagger factory for NowTimeUseCase, which takes no dependencies: get() returns a new instance
 * each time, and create() returns the shared factory kept in NowTimeUseCaseModule.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.Factory;
import app.comments.NowTimeUseCase;
import app.comments.NowTimeUseCaseModule;

public final class NowTimeUseCase_Factory implements Factory {

    @Override
    public NowTimeUseCase get() {
        return newInstance();
    }

    public static NowTimeUseCase_Factory create() {
        return NowTimeUseCaseModule.nowTimeUseCaseFactory;
    }

    public static NowTimeUseCase newInstance() {
        return new NowTimeUseCase();
    }
}
