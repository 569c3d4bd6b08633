/*
 * Drives the favorites screen. getFavorites launches a load on the given dispatcher in the
 * ViewModel's scope, and the result lands in state as a FavoritesState. removeFavorite and
 * goToLesson first read the current FavoritesSuccess through getSuccessData and do nothing outside
 * that state. The constructor subscribes announcementObserver to detailsChangedUseCase.count with
 * observeForever, and onCleared undoes that, so the two must stay paired.
 */
package zentalio.consumer.favorites;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feedstate.LessonDetails;
import bb.ScreenNavigation;

import com.kj87774.app2.R;

import pelmetro.FavoriteLessonDomain;
import pelmetro.FavoriteLessonMapper;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.announcements.AnnouncementsChangeObserver;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.favorites.repo.FavoritesRepository;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import kotlin.coroutines.f_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import logging2.Logger;
import resources.ResourceProvider;

public final class FavoritesViewModel extends ViewModel {
    public final FavoritesAnalytics analytics;
    public final FavoritesRepository repository;
    public final FavoriteLessonMapper favoriteLessonDomainUseCase;
    public final SiteIdResolver siteIdUseCase;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final ResourceProvider resourceProvider;
    public final CoroutineDispatcher dispatcher;
    /**
     * Holds the current screen state. removeFavorite replaces it with postValue, so the new value
     * reaches observers later on the main thread, and getValue may still return the old one until
     * then.
     */
    public final MutableLiveData<FavoritesState> state;
    public final SingleLiveEvent singleEvent;
    public final AnnouncementsChangeObserver announcementObserver;
    public static final CoachingSessionsContent initialState = new CoachingSessionsContent(new UnsetTitleToolbarConfiguration());

    public FavoritesViewModel(FavoritesAnalytics favoritesAnalytics,
                              FavoritesRepository favoritesRepository,
                              FavoriteLessonMapper favoriteLessonDomainUseCase,
                              SiteIdResolver siteIdUseCase,
                              DetailsChangedUseCase detailsChangedUseCase,
                              ResourceProvider resourceProvider,
                              CoroutineDispatcher dispatcher) {
        super();
        f_2.h(favoritesAnalytics, "favoritesAnalytics");
        f_2.h(favoritesRepository, "favoritesRepository");
        f_2.h(favoriteLessonDomainUseCase, "favoriteLessonDomainUseCase");
        f_2.h(siteIdUseCase, "siteIdUseCase");
        f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        f_2.h(resourceProvider, "resourceProvider");
        f_2.h(dispatcher, "dispatcher");
        this.analytics = favoritesAnalytics;
        this.repository = favoritesRepository;
        this.favoriteLessonDomainUseCase = favoriteLessonDomainUseCase;
        this.siteIdUseCase = siteIdUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        this.state = new MutableLiveData<>();
        this.singleEvent = new SingleLiveEvent();
        this.announcementObserver = new AnnouncementsChangeObserver(this, 3);
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it; without that removal, count would keep this ViewModel reachable.
        this.detailsChangedUseCase.count.observeForever(this.announcementObserver);
    }

    /**
     * Returns the state only when it is a FavoritesSuccess; for any other value, including null
     * before the first post, it logs and returns null, so callers must check for null.
     */
    public final FavoritesSuccess getSuccessData() {
        Object value = this.state.getValue();
        FavoritesSuccess success;
        if (value instanceof FavoritesSuccess) {
            success = (FavoritesSuccess) value;
        } else {
            success = null;
        }
        if (success == null) {
            Logger.log("no domain data: not in success state", null, false, null, 30);
            return null;
        }
        return success;
    }

    public final void removeFavorite(FavoriteLessonDomain favoriteLesson) {
        FavoritesSuccess data = this.getSuccessData();
        if (data != null) {
            // Builds a new FavoritesSuccess with the same list, product id and toolbar, adding an
            // AlertDialogDomain whose text is remove_item_from_favorites formatted with the lesson
            // title and which carries the lesson; nothing is taken out of data here.
            this.state.postValue(new FavoritesSuccess(data.data, data.productId, new AlertDialogDomain(
                    this.resourceProvider.getString(R.string.remove_item_from_favorites,
                            favoriteLesson.title()), favoriteLesson), data.toolbarConfiguration));
        }
    }

    /** Loads the product's favorite lessons on the dispatcher; the outcome is posted on state. */
    public final void getFavorites(long productId, ScreenNavigation screenNavigation) {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared; the
        // closure receives this ViewModel, the product id and the navigator.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT,
                new FavoritesViewModelGetFavoritesClosure(this, productId, screenNavigation));
    }

    /** Opens the lesson in the product whose favorites are shown; outside the success state nothing opens. */
    public final void goToLesson(ScreenNavigation screenNavigation, FavoriteLessonDomain favoriteLesson) {
        FavoritesSuccess data = this.getSuccessData();
        if (data != null) {
            // The product id comes from the success state, not from the lesson, while the lesson
            // supplies its id, post type and category published state.
            screenNavigation.navigate(new LessonDetails(data.productId, favoriteLesson.id(), favoriteLesson.postType(),
                    favoriteLesson.categoryPublishedState()));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Pairs with the observeForever call in the constructor.
        this.detailsChangedUseCase.count.removeObserver(this.announcementObserver);
    }
}
