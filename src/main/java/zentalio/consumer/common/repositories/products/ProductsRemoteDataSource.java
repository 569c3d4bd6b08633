/*
 * Bundles what a remote product fetch uses: the ProductService, a parser typed for a list of
 * ProductResponse, and a coroutine dispatcher. All three sit in public final fields that the
 * constructor sets once.
 */
package zentalio.consumer.common.repositories.products;

import java.util.List;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsRemoteDataSource {
    public final ProductService service;
    /**
     * Typed for List<ProductResponse>, which matches the generic type that the factory's
     * newInstance declares for this argument.
     */
    public final IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase;
    /**
     * Supplied by its own provider, apart from the repository's ioDispatcher.
     */
    public final CoroutineDispatcher dispatcher;

    public ProductsRemoteDataSource(ProductService service, IParseResponseUseCase parseResponseUseCase, CoroutineDispatcher dispatcher) {
        f_2.h(service, "service");
        f_2.h(parseResponseUseCase, "parseResponseUseCase");
        f_2.h(dispatcher, "dispatcher");
        this.service = service;
        this.parseResponseUseCase = parseResponseUseCase;
        this.dispatcher = dispatcher;
    }
}
