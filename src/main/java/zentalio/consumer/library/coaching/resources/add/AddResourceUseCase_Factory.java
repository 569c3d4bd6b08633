/*
 * Builds AddResourceUseCase objects from three suppliers: the upload flow, the site id resolver
 * and the upload error use case. The suppliers are only stored when the factory is built. get
 * reads each one at call time and hands the results to newInstance, so every call yields a new use
 * case. create just wraps the suppliers in a new factory.
 */
package zentalio.consumer.library.coaching.resources.add;

import app.itemstate.SiteIdResolver;

import addresource.AddResourceUseCase;
import addresource.UploadErrorUseCase;

import dagger.internal.Factory;

import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;

import supplier.Supplier;

public final class AddResourceUseCase_Factory implements Factory<AddResourceUseCase> {
  private final Supplier<MainUploadFlow> mainUploadFlowProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<UploadErrorUseCase> uploadErrorUseCaseProvider;

  public AddResourceUseCase_Factory(Supplier<MainUploadFlow> mainUploadFlowProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<UploadErrorUseCase> uploadErrorUseCaseProvider) {
    this.mainUploadFlowProvider = mainUploadFlowProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.uploadErrorUseCaseProvider = uploadErrorUseCaseProvider;
  }

  @Override
  public AddResourceUseCase get() {
    // Suppliers are read in the same order as the use case constructor's parameters. They are
    // queried again on every call, and this factory keeps no earlier result.
    return newInstance(mainUploadFlowProvider.get(),siteIdUseCaseProvider.get(),uploadErrorUseCaseProvider.get());
  }

  public static AddResourceUseCase_Factory create(
      Supplier<MainUploadFlow> mainUploadFlowProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<UploadErrorUseCase> uploadErrorUseCaseProvider) {
    return new AddResourceUseCase_Factory(mainUploadFlowProvider, siteIdUseCaseProvider, uploadErrorUseCaseProvider);
  }

  public static AddResourceUseCase newInstance(MainUploadFlow mainUploadFlow,
      SiteIdResolver siteIdUseCase, UploadErrorUseCase uploadErrorUseCase) {
    return new AddResourceUseCase(mainUploadFlow, siteIdUseCase, uploadErrorUseCase);
  }
}
