/*
 * View model for the library screen that loads coaching programs and reports through two LiveData
 * channels. mutableState carries the current UI state, and helper carries one-time events. It
 * keeps the site-id resolver, the coaching repository and the domain mapper for the load closure,
 * which receives this view model. That closure runs on the injected dispatcher inside
 * viewModelScope, so a load still running is cancelled when the view model is cleared.
 */
package zentalio.consumer.library;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coachingprograms.CoachingProgramsDomainMapper;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

public final class LibraryViewModel extends ViewModel {
    public final CoachingProgramsDomainMapper coachingProgramsDomainUseCase;
    public final CoachingRepository coachingRepository;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent helper = new SingleLiveEvent();

    /**
     * Untyped MutableLiveData that holds the current LibraryUiState, with a null value until the
     * first load posts one.
     */
    public final MutableLiveData mutableState = new MutableLiveData();
    public final SiteIdResolver siteIdUseCase;

    public LibraryViewModel(SiteIdResolver siteIdUseCase, CoachingRepository coachingRepository, CoachingProgramsDomainMapper coachingProgramsDomainUseCase, CoroutineDispatcher dispatcher) {
        f_2.h(siteIdUseCase, "siteIdUseCase");
        f_2.h(coachingRepository, "coachingRepository");
        f_2.h(coachingProgramsDomainUseCase, "coachingProgramsDomainUseCase");
        f_2.h(dispatcher, "dispatcher");
        this.siteIdUseCase = siteIdUseCase;
        this.coachingRepository = coachingRepository;
        this.coachingProgramsDomainUseCase = coachingProgramsDomainUseCase;
        this.dispatcher = dispatcher;
    }

    /**
     * Loads the first page of the site's coaching programs; the result arrives on mutableState as
     * a SuccessState or EmptyState, a failure on helper as a ShowErrorEvent (see
     * LibraryViewModelGetCoachingProgramsClosure).
     */
    public final void getCoachingPrograms() {
        // Each call launches a new, independent load. Two calls run two loads, and their results
        // may arrive in either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new LibraryViewModelGetCoachingProgramsClosure(this));
    }
}
