/*
 * Builds EditNoteUseCase objects for the dependency graph from two suppliers, one for the
 * SiteUrlHolder and one for the ResourceProvider. get() reads both suppliers on every call and
 * forwards the values to newInstance, which calls the constructor directly.
 */
package zentalio.consumer.library.coaching.action;

import coaching.url.SiteUrlHolder;
import dagger.internal.Factory;
import resources.ResourceProvider;
import supplier.Supplier;

public final class EditNoteUseCase_Factory implements Factory<EditNoteUseCase> {
  private final Supplier<SiteUrlHolder> computeEditNoteURLUseCaseProvider;

  private final Supplier<ResourceProvider> resourceProvider;

  public EditNoteUseCase_Factory(
      Supplier<SiteUrlHolder> computeEditNoteURLUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider) {
    this.computeEditNoteURLUseCaseProvider = computeEditNoteURLUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public EditNoteUseCase get() {
    // The values must go in newInstance's parameter order, URL holder first and resource provider
    // second. Swapping the suppliers would not compile, because their types differ.
    return newInstance(computeEditNoteURLUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * create() only wraps the suppliers in a new factory and calls none of them.
   */
  public static EditNoteUseCase_Factory create(
      Supplier<SiteUrlHolder> computeEditNoteURLUseCaseProvider,
      Supplier<ResourceProvider> resourceProvider) {
    return new EditNoteUseCase_Factory(computeEditNoteURLUseCaseProvider, resourceProvider);
  }

  public static EditNoteUseCase newInstance(SiteUrlHolder computeEditNoteURLUseCase,
      ResourceProvider resourceProvider) {
    return new EditNoteUseCase(computeEditNoteURLUseCase, resourceProvider);
  }
}
