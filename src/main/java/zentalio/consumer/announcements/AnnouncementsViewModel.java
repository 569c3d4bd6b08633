/*
 * Drives the announcements screen. It exposes uiState for screen state and eventQueue for one-off
 * events. At construction it subscribes to detailsChangedUseCase.count, so any details change
 * posts OnDetailsChanged, and getAnnouncements starts a coroutine that loads one product's
 * announcements. onCleared removes that subscription, so the two calls bracket the view model's
 * life.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bb.ScreenNavigation;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import app.announcements.ProductAnnouncementDomainUseCase;

import resources.ResourceProvider;

import app.itemstate.SiteIdResolver;

public final class AnnouncementsViewModel extends ViewModel {
    /**
     * Static, so a single LoadingState with an unset-title toolbar is shared by every view model
     * instance.
     */
    public static final LoadingState loadingState = new LoadingState(new UnsetTitleToolbarConfiguration());
    public final AnnouncementsRepository announcementsRepository;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final AnnouncementsChangeObserver detailsObserver;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent eventQueue;
    public final ProductAnnouncementDomainUseCase productAnnouncementUseCase;
    public final ResourceProvider resourceProvider;
    public final SiteIdResolver siteIdUseCase;
    public final MutableLiveData uiState;

    public AnnouncementsViewModel(AnnouncementsRepository announcementsRepository, ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase, SiteIdResolver siteIdResolver, ResourceProvider resourceProvider, DetailsChangedUseCase detailsChangedUseCase, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(announcementsRepository, "announcementsRepository");
        f_2.h(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        f_2.h(siteIdResolver, "siteIdUseCase");
        f_2.h(resourceProvider, "resourceProvider");
        f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        f_2.h(coroutineDispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementUseCase = productAnnouncementDomainUseCase;
        this.siteIdUseCase = siteIdResolver;
        this.resourceProvider = resourceProvider;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.dispatcher = coroutineDispatcher;
        this.uiState = new MutableLiveData();
        this.eventQueue = new SingleLiveEvent();
        // observeForever binds to no lifecycle, so the observer stays registered until onCleared
        // removes it. If count already holds a value, LiveData delivers it at once and an
        // OnDetailsChanged is posted straight away.
        AnnouncementsChangeObserver announcementsChangeObserver = new AnnouncementsChangeObserver(this, 0);
        this.detailsObserver = announcementsChangeObserver;
        detailsChangedUseCase.count.observeForever(announcementsChangeObserver);
    }

    /** Loads the product's announcements on the dispatcher; the outcome is posted on uiState. */
    public final void getAnnouncements(long productId, ScreenNavigation screenNavigation) {
        // Returns at once. The closure runs on the injected dispatcher inside viewModelScope,
        // which is cancelled when the view model is cleared, so a load still running then is
        // abandoned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT,
                new AnnouncementsViewModelGetAnnouncementsClosure(this, productId, screenNavigation));
    }

    public final void onCleared() {
        super.onCleared();
        // Counterpart of the observeForever call. Without it, count would keep this view model
        // reachable and keep posting events to it after it is cleared.
        this.detailsChangedUseCase.count.removeObserver(this.detailsObserver);
    }
}
