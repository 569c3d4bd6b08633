/*
 * Holds the dependencies and observable fields for an announcement details screen. Seven
 * collaborators arrive through the constructor and are stored unchanged in public final fields,
 * and two observable holders start empty. Nothing in this class reads or writes them after
 * construction, so whatever drives the screen must use these fields directly. A shared static
 * LoadingState supplies a default configuration whose toolbar title is unset.
 */
package zentalio.consumer.announcementdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.consumer.announcements.repo.AnnouncementsRepository;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import app.announcements.ProductAnnouncementDomainUseCase;
import app.announcements.ProductAnnouncementPersistenceUseCase;
import resources.ResourceProvider;
import app.itemstate.SiteIdResolver;

public final class AnnouncementDetailsViewModel extends ViewModel {
    public final AnnouncementsRepository announcementsRepository;
    public final ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase;
    public final ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;
    /**
     * Created with no initial value and with no type argument, so observers see nothing until some
     * caller sets a value, and any object type can be posted.
     */
    public final MutableLiveData state = new MutableLiveData<>();
    /**
     * Kept apart from state and created once per view model; being final, it is never swapped for
     * another instance.
     */
    public final SingleLiveEvent viewModelSupport = new SingleLiveEvent();

    public AnnouncementDetailsViewModel(
        AnnouncementsRepository announcementsRepository,
        ProductAnnouncementDomainUseCase productAnnouncementDomainUseCase,
        ProductAnnouncementPersistenceUseCase productAnnouncementPersistenceUseCase,
        DetailsChangedUseCase detailsChangedUseCase,
        SiteIdResolver siteIdUseCase,
        ResourceProvider resourceProvider,
        CoroutineDispatcher dispatcher
    ) {
        // Each argument goes through f_2.h together with its parameter name before any field is
        // assigned, so that call sees all seven inputs before the object stores any of them.
        kotlin.coroutines.f_2.h(announcementsRepository, "announcementsRepository");
        kotlin.coroutines.f_2.h(productAnnouncementDomainUseCase, "productAnnouncementDomainUseCase");
        kotlin.coroutines.f_2.h(productAnnouncementPersistenceUseCase, "productAnnouncementPersistenceUseCase");
        kotlin.coroutines.f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        kotlin.coroutines.f_2.h(dispatcher, "dispatcher");
        this.announcementsRepository = announcementsRepository;
        this.productAnnouncementDomainUseCase = productAnnouncementDomainUseCase;
        this.productAnnouncementPersistenceUseCase = productAnnouncementPersistenceUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
    }

    /**
     * Static and final, so every instance shares this one LoadingState, whose toolbar
     * configuration leaves the title unset.
     */
    public static final LoadingState defaultConfig = new LoadingState(new UnsetTitleToolbarConfiguration());
}
