/*
 * Builds a VideoPlayerViewModel from a ResourceProvider supplier each time get() is called.
 * create() wraps a supplier, and newInstance() constructs directly from a provider.
 */
package zentalio.consumer.videoplayer;

import dagger.internal.Factory;

import supplier.Supplier;
import resources.ResourceProvider;

public final class VideoPlayerViewModel_Factory implements Factory {
    private final Supplier resourceProvider;

    public VideoPlayerViewModel_Factory(Supplier resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public VideoPlayerViewModel get() {
        // The supplier's value is cast to ResourceProvider, so any other type throws
        // ClassCastException.
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public static VideoPlayerViewModel_Factory create(Supplier resourceProvider) {
        return new VideoPlayerViewModel_Factory(resourceProvider);
    }

    public static VideoPlayerViewModel newInstance(ResourceProvider resourceProvider) {
        return new VideoPlayerViewModel(resourceProvider);
    }
}
