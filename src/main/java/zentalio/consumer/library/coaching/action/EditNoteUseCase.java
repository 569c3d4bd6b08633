/*
 * Holds a SiteUrlHolder and a ResourceProvider as public final fields. Each is passed to f_2.h
 * with its parameter name before the fields are set.
 */
package zentalio.consumer.library.coaching.action;

import coaching.url.SiteUrlHolder;
import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class EditNoteUseCase {
  public final SiteUrlHolder computeEditNoteURLUseCase;
  public final ResourceProvider resource;

  public EditNoteUseCase(SiteUrlHolder computeEditNoteURLUseCase, ResourceProvider resourceProvider) {
    super();
    f_2.h(computeEditNoteURLUseCase, "computeEditNoteURLUseCase");
    f_2.h(resourceProvider, "resourceProvider");

    this.computeEditNoteURLUseCase = computeEditNoteURLUseCase;
    // The field named resource stores the constructor argument resourceProvider.
    this.resource = resourceProvider;
  }
}
