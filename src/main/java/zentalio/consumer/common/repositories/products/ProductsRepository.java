/*
 * Serves product lists for a site by running a closure, built from this repository and the site
 * id, through withContext on the injected IO dispatcher. The repository holds both a remote and a
 * local product source as public fields, so the closure can reach either one. getProducts has the
 * compiled suspend signature and returns either the result or the suspension marker.
 */
package zentalio.consumer.common.repositories.products;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRepository {

    public final ProductsRemoteDataSource remoteDataSource;
    public final ProductsLocalDataSource localDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public ProductsRepository(ProductsRemoteDataSource productsRemoteDataSource, ProductsLocalDataSource productsLocalDataSource, CoroutineDispatcher ioDispatcher) {
        f_2.h(productsRemoteDataSource, "productsRemoteDataSource");
        f_2.h(productsLocalDataSource, "productsLocalDataSource");
        f_2.h(ioDispatcher, "ioDispatcher");
        remoteDataSource = productsRemoteDataSource;
        localDataSource = productsLocalDataSource;
        this.ioDispatcher = ioDispatcher;
    }

    // Loads the products on the IO dispatcher.
    public final Object getProducts(String siteId, Continuation continuation) {
        ProductsRepositoryGetProductsClosure2 block = new ProductsRepositoryGetProductsClosure2(this, siteId);
        // The caller's continuation is resumed once the block finishes on ioDispatcher.
        return BuildersKt.withContext(ioDispatcher, block, continuation);
    }
}
