/*
 * The factory is created once, eagerly at class load, and shared through a static final field; the
 * holder itself cannot be instantiated.
 */
package webusecase;

import zentalio.consumer.mywebview.domain.MimeTypeUseCase_Factory;

/** Holds the one MimeTypeUseCase_Factory that MimeTypeUseCase_Factory.create hands out. */
public final class MimeTypeUseCaseFactoryHolder {
    public static final MimeTypeUseCase_Factory INSTANCE = new MimeTypeUseCase_Factory();

    private MimeTypeUseCaseFactoryHolder() {
    }
}
