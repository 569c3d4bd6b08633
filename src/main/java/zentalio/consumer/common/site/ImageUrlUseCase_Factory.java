/*
 * Supplies PlaceholderUtils objects, which need no dependencies: create returns the shared factory
 * from ImageUrlFactoryHolder, and each get constructs a new PlaceholderUtils.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import app.itemstate.ImageUrlFactoryHolder;
import app.itemstate.PlaceholderUtils;

/**
 * {@link Factory} for {@link PlaceholderUtils}.
 */
public final class ImageUrlUseCase_Factory
    implements Factory {
    @Override
    public PlaceholderUtils get() {
        return newInstance();
    }

    public static ImageUrlUseCase_Factory create() {
        return ImageUrlFactoryHolder.INSTANCE;
    }

    public static PlaceholderUtils newInstance() {
        return new PlaceholderUtils();
    }
}
