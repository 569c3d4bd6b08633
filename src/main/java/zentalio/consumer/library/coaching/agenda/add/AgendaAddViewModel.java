/*
 * Holds the dependencies for the agenda-add screen and exposes its observable state and one-off
 * navigation events. state starts with no value, so AgendaAddScreen falls back on DEFAULT_STATE,
 * an error state with an unset-title toolbar. getSuccessState gives callers the current state only
 * when it is a success state, logging and returning null otherwise.
 */
package zentalio.consumer.library.coaching.agenda.add;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import agenda.add.AgendaAddItemDomainBuilder;
import app.analytics3.CoachingAnalytics;
import app.itemstate.SiteIdResolver;
import logging2.Logger;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.CoachingRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import resources.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AgendaAddViewModel extends ViewModel {
  public final CoachingRepository coachingRepository;

  public final AgendaAddItemDomainBuilder agendaAddItemDomainUseCase;

  public final CoroutineDispatcher dispatcher;

  public final CoachingAnalytics coachingAnalytics;

  public final DetailsChangedUseCase detailsChangedUseCase;

  public final ResourceProvider resourceProvider;

  public final SiteIdResolver siteIdUseCase;

  /**
   * A single static instance shared by every view model and passed by the screen as its fallback
   * state.
   */
  public static final AgendaAddErrorState DEFAULT_STATE = new AgendaAddErrorState(new UnsetTitleToolbarConfiguration());

  /**
   * Holds AgendaAddState values; the screen casts each value it reads to that type.
   */
  public final MutableLiveData state;

  /**
   * Created with the view model and never reassigned; it carries one-off navigation events
   * separately from state.
   */
  public final SingleLiveEvent navigationEvents = new SingleLiveEvent();

  public AgendaAddViewModel(CoachingRepository coachingRepository,
      SiteIdResolver siteIdUseCase, ResourceProvider resourceProvider,
      DetailsChangedUseCase detailsChangedUseCase,
      AgendaAddItemDomainBuilder agendaAddItemDomainUseCase,
      CoachingAnalytics coachingAnalytics, CoroutineDispatcher dispatcher) {
    // Each dependency is checked by parameter name before any field is assigned, in constructor
    // order.
    kotlin.coroutines.f_2.h(coachingRepository, "coachingRepository");
    kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
    kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
    kotlin.coroutines.f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
    kotlin.coroutines.f_2.h(agendaAddItemDomainUseCase, "agendaAddItemDomainUseCase");
    kotlin.coroutines.f_2.h(coachingAnalytics, "coachingAnalytics");
    kotlin.coroutines.f_2.h(dispatcher, "dispatcher");
    this.coachingRepository = coachingRepository;
    this.siteIdUseCase = siteIdUseCase;
    this.resourceProvider = resourceProvider;
    this.detailsChangedUseCase = detailsChangedUseCase;
    this.agendaAddItemDomainUseCase = agendaAddItemDomainUseCase;
    this.coachingAnalytics = coachingAnalytics;
    this.dispatcher = dispatcher;
    // It is built with no initial value, so state.getValue() returns null until something is set.
    this.state = new MutableLiveData<>();
  }

  /**
   * Returns null both while state has no value and while it holds an error state, so callers must
   * handle null before using the domain or session.
   */
  public final AgendaAddSuccessState getSuccessState() {
    Object agendaAddState = state.getValue();
    AgendaAddSuccessState agendaAddSuccessState = null;
    if (agendaAddState instanceof AgendaAddSuccessState) {
      agendaAddSuccessState = (AgendaAddSuccessState) agendaAddState;
    }

    if (agendaAddSuccessState == null) {
      // The failure is logged rather than thrown, so a missing success state shows up only in logs
      // and as the null return.
      Logger.error("no domain data: not in success state", null, false, null, 30);
      return null;
    }
    return agendaAddSuccessState;
  }
}
