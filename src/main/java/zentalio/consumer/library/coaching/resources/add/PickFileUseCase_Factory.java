/*
 * Supplies PickFileUseCase instances from two suppliers: one for the activity-result registry
 * owner and one for the allowed MIME types use case. Neither supplier is read in the constructor.
 * Both are read only when get runs, so the registry owner is resolved at the moment the use case
 * is built.
 */
package zentalio.consumer.library.coaching.resources.add;

import androidx.activity.result.ActivityResultRegistryOwner;

import addresource.PickFileUseCase;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;

import supplier.Supplier;

/**
 * Dagger factory for PickFileUseCase, built from the activity's result registry owner and the allowed MIME types use case.
 */
public final class PickFileUseCase_Factory implements Factory<PickFileUseCase> {
  private final Supplier<ActivityResultRegistryOwner> registryOwnerProvider;

  private final Supplier<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider;

  public PickFileUseCase_Factory(Supplier<ActivityResultRegistryOwner> registryOwnerProvider,
      Supplier<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider) {
    this.registryOwnerProvider = registryOwnerProvider;
    this.allowedMimeTypesUseCaseProvider = allowedMimeTypesUseCaseProvider;
  }

  @Override
  public PickFileUseCase get() {
    // Each call constructs a new PickFileUseCase, and nothing here holds on to the previous one.
    return newInstance(registryOwnerProvider.get(),allowedMimeTypesUseCaseProvider.get());
  }

  public static PickFileUseCase_Factory create(Supplier<ActivityResultRegistryOwner> registryOwnerProvider,
      Supplier<AllowedMimeTypesUseCase> allowedMimeTypesUseCaseProvider) {
    return new PickFileUseCase_Factory(registryOwnerProvider, allowedMimeTypesUseCaseProvider);
  }

  public static PickFileUseCase newInstance(ActivityResultRegistryOwner registryOwner,
      AllowedMimeTypesUseCase allowedMimeTypesUseCase) {
    // Lets callers pass ready-made dependencies directly and skip the suppliers.
    return new PickFileUseCase(registryOwner, allowedMimeTypesUseCase);
  }
}
