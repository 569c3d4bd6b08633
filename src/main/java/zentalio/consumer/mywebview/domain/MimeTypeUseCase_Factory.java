/*
 * Dagger factory for MimeTypeUseCase, which needs no dependencies. get and newInstance build a new
 * instance on each call, while create returns the factory held in
 * MimeTypeUseCaseFactoryHolder.INSTANCE.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.Factory;

import webusecase.MimeTypeUseCase;
import webusecase.MimeTypeUseCaseFactoryHolder;

public final class MimeTypeUseCase_Factory implements Factory<MimeTypeUseCase> {
    @Override
    public MimeTypeUseCase get() {
        return newInstance();
    }

    public static MimeTypeUseCase_Factory create() {
        return MimeTypeUseCaseFactoryHolder.INSTANCE;
    }

    public static MimeTypeUseCase newInstance() {
        return new MimeTypeUseCase();
    }
}
