/*
 * Dagger factory that assembles a TusUploadRemoteSource from five parts: the upload API, an
 * UploadUtils helper, the base-URL and authorization-header interceptors, and a Gson instance. The
 * suppliers are stored at construction and only read inside get(), so each get() asks every
 * supplier once and builds a new source from what they return. Whether those parts are shared
 * between sources is decided by the suppliers, not here.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import com.google.gson.Gson;

import dagger.internal.Factory;

import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor;
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor;

import upload.UploadApi;
import supplier.Supplier;
import upload.TusUploadRemoteSource;
import upload.UploadUtils;

public final class ViewableTusRemoteDataSource_Factory implements Factory {
  /**
   * The suppliers are raw, so nothing at compile time ties each one to its dependency type; a
   * wrongly bound supplier only shows up as a ClassCastException when get() runs.
   */
  private final Supplier serviceProvider;

  private final Supplier splitUrlUseCaseProvider;

  private final Supplier dynamicBaseUrlInterceptorProvider;

  private final Supplier dynamicAuthorizationHeaderInterceptorProvider;

  private final Supplier gsonProvider;

  @Override
  public TusUploadRemoteSource get() {
    // The cast order here must match the newInstance parameters and the TusUploadRemoteSource
    // constructor; the splitUrlUseCase supplier is expected to yield an UploadUtils.
    return newInstance((UploadApi) serviceProvider.get(), (UploadUtils) splitUrlUseCaseProvider.get(), (DynamicBaseUrlInterceptor) dynamicBaseUrlInterceptorProvider.get(), (DynamicAuthorizationHeaderInterceptor) dynamicAuthorizationHeaderInterceptorProvider.get(), (Gson) gsonProvider.get());
  }

  /**
   * Stores the suppliers without calling any of them, so building the factory builds no
   * dependency.
   */
  public ViewableTusRemoteDataSource_Factory(Supplier serviceProvider,
      Supplier splitUrlUseCaseProvider, Supplier dynamicBaseUrlInterceptorProvider,
      Supplier dynamicAuthorizationHeaderInterceptorProvider, Supplier gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.splitUrlUseCaseProvider = splitUrlUseCaseProvider;
    this.dynamicBaseUrlInterceptorProvider = dynamicBaseUrlInterceptorProvider;
    this.dynamicAuthorizationHeaderInterceptorProvider = dynamicAuthorizationHeaderInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ViewableTusRemoteDataSource_Factory create(Supplier serviceProvider,
      Supplier splitUrlUseCaseProvider, Supplier dynamicBaseUrlInterceptorProvider,
      Supplier dynamicAuthorizationHeaderInterceptorProvider, Supplier gsonProvider) {
    return new ViewableTusRemoteDataSource_Factory(serviceProvider, splitUrlUseCaseProvider, dynamicBaseUrlInterceptorProvider, dynamicAuthorizationHeaderInterceptorProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold all five objects build a source directly, without the
   * suppliers.
   */
  public static TusUploadRemoteSource newInstance(UploadApi service, UploadUtils splitUrlUseCase,
      DynamicBaseUrlInterceptor dynamicBaseUrlInterceptor,
      DynamicAuthorizationHeaderInterceptor dynamicAuthorizationHeaderInterceptor, Gson gson) {
    return new TusUploadRemoteSource(service, splitUrlUseCase, dynamicBaseUrlInterceptor, dynamicAuthorizationHeaderInterceptor, gson);
  }
}
