/*
 * Dagger factory that assembles ProductsRemoteDataSource from three untyped Suppliers: the
 * service, the response parser and the dispatcher. get() reads each one, casts it to its expected
 * type, and passes the three values to newInstance in constructor order. create() only wraps the
 * suppliers in a new factory.
 */
package zentalio.consumer.common.repositories.products;

import java.util.List;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.parse.IParseResponseUseCase;
import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductService;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class ProductsRemoteDataSource_Factory implements Factory<ProductsRemoteDataSource> {
  private final Supplier serviceProvider;

  private final Supplier parseResponseUseCaseProvider;

  private final Supplier dispatcherProvider;

  public ProductsRemoteDataSource_Factory(Supplier serviceProvider,
      Supplier parseResponseUseCaseProvider,
      Supplier dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.parseResponseUseCaseProvider = parseResponseUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductsRemoteDataSource get() {
    // The parser is cast to the raw IParseResponseUseCase because the Supplier carries no type, so
    // its list element type is not checked here. A mistyped supplier fails at its own cast, and
    // every call constructs a new data source.
    return newInstance((ProductService) serviceProvider.get(),
        (IParseResponseUseCase) parseResponseUseCaseProvider.get(),
        (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static ProductsRemoteDataSource_Factory create(Supplier serviceProvider,
      Supplier parseResponseUseCaseProvider,
      Supplier dispatcherProvider) {
    return new ProductsRemoteDataSource_Factory(serviceProvider, parseResponseUseCaseProvider, dispatcherProvider);
  }

  /**
   * Declares the parser as a list-of-ProductResponse parser, matching the field it is stored in.
   */
  public static ProductsRemoteDataSource newInstance(ProductService service,
      IParseResponseUseCase<List<ProductResponse>> parseResponseUseCase,
      CoroutineDispatcher dispatcher) {
    return new ProductsRemoteDataSource(service, parseResponseUseCase, dispatcher);
  }
}
