/*
 * Dagger factory for the dependency-free UploadUtils: get() goes through newInstance, so each call
 * yields a new UploadUtils, while create() returns the shared factory kept in
 * SplitUrlUseCaseHolder.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable;

import dagger.internal.Factory;

import upload.SplitUrlUseCaseHolder;
import upload.UploadUtils;

public final class SplitUrlUseCase_Factory implements Factory {
  @Override
  public UploadUtils get() {
    return newInstance();
  }

  public static SplitUrlUseCase_Factory create() {
    return SplitUrlUseCaseHolder.INSTANCE;
  }

  public static UploadUtils newInstance() {
    return new UploadUtils();
  }
}
