package zentalio.consumer.sdui.widget.gallery.domain;

import gallerydomain.AspectRatioUseCase;

import dagger.internal.Factory;

public final class AspectRatioUseCase_Factory implements Factory {
    @Override
    public AspectRatioUseCase get() {
        return newInstance();
    }

    /**
     * Returns a shared holder instance rather than a new factory, since this factory has no state.
     */
    public static AspectRatioUseCase_Factory create() {
        return gallerydomain.AspectRatioUseCaseFactoryHolder.INSTANCE;
    }

    public static AspectRatioUseCase newInstance() {
        return new AspectRatioUseCase();
    }
}
