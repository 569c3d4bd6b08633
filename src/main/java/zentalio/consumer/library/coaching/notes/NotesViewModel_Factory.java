/*
 * Builds a NotesViewModel from eight dependencies, each read from its own Supplier: a coaching
 * repository, a site id resolver, a resource provider, a notes domain use case, an edit note use
 * case, a cookie use case, a SavedStateHandle and a coroutine dispatcher. get() reads all eight
 * suppliers on every call, in field order, and passes them to newInstance, so each call constructs
 * a separate view model. create and the constructor take the suppliers in that same order, and
 * newInstance takes the resolved values directly.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import zentalio.consumer.common.domain.CookieUseCase;
import zentalio.consumer.library.coaching.action.EditNoteUseCase;
import zentalio.consumer.library.coaching.notes.domain.NotesDomainUseCase;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.ResourceProvider;

import app.itemstate.SiteIdResolver;

import supplier.Supplier;

public final class NotesViewModel_Factory implements Factory {
  private final Supplier coachingRepositoryProvider;

  private final Supplier siteIdUseCaseProvider;

  private final Supplier resourceProvider;

  private final Supplier notesDomainUseCaseProvider;

  private final Supplier editNoteUseCaseProvider;

  private final Supplier cookieUseCaseProvider;

  /**
   * The SavedStateHandle also arrives through a supplier, so each get() call receives whatever
   * handle the supplier returns at that moment.
   */
  private final Supplier savedStateHandleProvider;

  private final Supplier dispatcherProvider;

  @Override
  public NotesViewModel get() {
    // Suppliers are read left to right, and each value goes through an unchecked cast, so a
    // supplier placed in the wrong slot throws a ClassCastException here.
    return newInstance((CoachingRepository) coachingRepositoryProvider.get(), (SiteIdResolver) siteIdUseCaseProvider.get(), (ResourceProvider) resourceProvider.get(), (NotesDomainUseCase) notesDomainUseCaseProvider.get(), (EditNoteUseCase) editNoteUseCaseProvider.get(), (CookieUseCase) cookieUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * All eight parameters share the type Supplier, so a swapped pair still compiles and only fails
   * at the casts in get().
   */
  public NotesViewModel_Factory(Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider, Supplier resourceProvider,
      Supplier notesDomainUseCaseProvider, Supplier editNoteUseCaseProvider,
      Supplier cookieUseCaseProvider, Supplier savedStateHandleProvider,
      Supplier dispatcherProvider) {
    this.coachingRepositoryProvider = coachingRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.notesDomainUseCaseProvider = notesDomainUseCaseProvider;
    this.editNoteUseCaseProvider = editNoteUseCaseProvider;
    this.cookieUseCaseProvider = cookieUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static NotesViewModel_Factory create(Supplier coachingRepositoryProvider,
      Supplier siteIdUseCaseProvider, Supplier resourceProvider,
      Supplier notesDomainUseCaseProvider, Supplier editNoteUseCaseProvider,
      Supplier cookieUseCaseProvider, Supplier savedStateHandleProvider,
      Supplier dispatcherProvider) {
    // Passes the suppliers in the same order the constructor expects.
    return new NotesViewModel_Factory(coachingRepositoryProvider, siteIdUseCaseProvider, resourceProvider, notesDomainUseCaseProvider, editNoteUseCaseProvider, cookieUseCaseProvider, savedStateHandleProvider, dispatcherProvider);
  }

  public static NotesViewModel newInstance(CoachingRepository coachingRepository,
      SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider,
      NotesDomainUseCase notesDomainUseCase, EditNoteUseCase editNoteUseCase,
      CookieUseCase cookieUseCase, SavedStateHandle savedStateHandle,
      CoroutineDispatcher dispatcher) {
    // The argument order must match the NotesViewModel constructor; the casts in get() follow this
    // order too.
    return new NotesViewModel(coachingRepository, siteIdUseCase, resourceProvider, notesDomainUseCase, editNoteUseCase, cookieUseCase, savedStateHandle, dispatcher);
  }
}
