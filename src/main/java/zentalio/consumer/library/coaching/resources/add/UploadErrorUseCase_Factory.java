/*
 * Factory for UploadErrorUseCase, which takes no dependencies. get builds a new use case on each
 * call, while create returns InstanceHolder.INSTANCE instead of a new factory.
 */
package zentalio.consumer.library.coaching.resources.add;

import addresource.InstanceHolder;
import addresource.UploadErrorUseCase;

import dagger.internal.Factory;

public final class UploadErrorUseCase_Factory implements Factory<UploadErrorUseCase> {
  @Override
  public UploadErrorUseCase get() {
    return newInstance();
  }

  public static UploadErrorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UploadErrorUseCase newInstance() {
    return new UploadErrorUseCase();
  }
}
