/*
 * Dagger factory for upload.TusUpload, not the tus client's TusUpload class: get() fetches a
 * TusUploadEndpoint from endpointProvider and passes it to a new instance on each call.
 */
package zentalio.consumer.library.coaching.resources.upload.tus;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpoint;

import supplier.Supplier;

import upload.TusUpload;

public final class TusUpload_Factory implements Factory {
    private final Supplier endpointProvider;

    public TusUpload_Factory(Supplier supplier) {
        this.endpointProvider = supplier;
    }

    public static TusUpload_Factory create(Supplier endpointProvider) {
        return new TusUpload_Factory(endpointProvider);
    }

    public static TusUpload newInstance(TusUploadEndpoint endpoint) {
        return new TusUpload(endpoint);
    }

    @Override
    public TusUpload get() {
        // A supplier yielding anything other than a TusUploadEndpoint fails at this cast.
        return newInstance((TusUploadEndpoint) this.endpointProvider.get());
    }
}
