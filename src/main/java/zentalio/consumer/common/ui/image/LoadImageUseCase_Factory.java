/*
 * Dagger factory that builds LoadImageUseCase from three suppliers, reading each one anew on every
 * get call.
 */
package zentalio.consumer.common.ui.image;

import android.content.Context;

import dagger.internal.Factory;
import resources.UriUseCase;
import supplier.Supplier;

public final class LoadImageUseCase_Factory implements Factory {
  private final Supplier contextProvider;

  private final Supplier imageLoaderProvider;

  private final Supplier uriUseCaseProvider;

  @Override
  public LoadImageUseCase get() {
    // A cast fails if a supplier yields the wrong type. The ImageLoader supplied must also be a
    // PicassoImageLoader, or the use case's load methods fail on their own cast.
    return newInstance((Context) contextProvider.get(), (ImageLoader) imageLoaderProvider.get(), (UriUseCase) uriUseCaseProvider.get());
  }

  public LoadImageUseCase_Factory(Supplier contextProvider, Supplier imageLoaderProvider, Supplier uriUseCaseProvider) {
      this.contextProvider = contextProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.uriUseCaseProvider = uriUseCaseProvider;
  }

  public static LoadImageUseCase_Factory create(Supplier contextProvider,
      Supplier imageLoaderProvider, Supplier uriUseCaseProvider) {
    return new LoadImageUseCase_Factory(contextProvider, imageLoaderProvider, uriUseCaseProvider);
  }

  public static LoadImageUseCase newInstance(Context context, ImageLoader imageLoader,
      UriUseCase uriUseCase) {
    return new LoadImageUseCase(context, imageLoader, uriUseCase);
  }
}
