/*
 * Dagger factory whose get builds a new AspectRatioUseCase on each call; create returns a shared
 * factory instance held in a separate holder.
 */
package zentalio.consumer.sdui.widget.gallery.domain;

import app.gallery.AspectRatioUseCase;

import dagger.internal.Factory;

public final class AspectRatioUseCase_Factory implements Factory {
    @Override
    public AspectRatioUseCase get() {
        return newInstance();
    }

    public static AspectRatioUseCase_Factory create() {
        return app.gallery.AspectRatioUseCaseFactoryHolder.aspectRatioUseCaseFactory;
    }

    public static AspectRatioUseCase newInstance() {
        return new AspectRatioUseCase();
    }
}
