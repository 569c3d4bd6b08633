/*
 * Supplies EmbedUrlUseCase objects. create hands back the shared factory held by EmbedUrlModule
 * instead of building one, while get and newInstance build a new use case on every call.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import embed.url.EmbedUrlModule;
import embed.url.EmbedUrlUseCase;

public final class EmbedURLUseCase_Factory implements Factory {
    @Override
    public EmbedUrlUseCase get() {
        return newInstance();
    }

    public static EmbedURLUseCase_Factory create() {
        return EmbedUrlModule.embedUrlUseCaseFactory;
    }

    public static EmbedUrlUseCase newInstance() {
        return new EmbedUrlUseCase();
    }
}
