/*
 * Keeps the module details screen state in a LiveData and one-shot events in a SingleLiveEvent.
 * The constructor passes each dependency through f_2.h, leaves state without a value, and
 * subscribes stateObserver forever to detailsChangedUseCase.count. onCleared removes that
 * observer, so the two steps must stay paired. showModuleDetails posts a Success built from the
 * module, its product id, a main toolbar and read-more text. getSuccessState reads that state
 * back, and logs and returns null when another state is current.
 */
package zentalio.consumer.moduledetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import bb.ScreenNavigation;

import com.kj87774.app2.R;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.announcements.AnnouncementsChangeObserver;
import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration;
import zentalio.consumer.common.ui.toolbar.configurations.UnsetTitleToolbarConfiguration;
import zentalio.consumer.common.vm.SingleLiveEvent;
import zentalio.consumer.coursedetails.CourseDetailsAnalytics;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase;
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import coursedetails.EmptyMarker;
import coursedetails.LastPlayedLessonDomain;
import coursedetails.ReadMoreTextUseCase;

import logging2.Logger;

import app.moduledetails.lesson.ModuleDetailsDomain;
import app.moduledetails.lesson.ModuleDetailsDomainMapper;

import resources.ResourceProvider;

public final class ModuleDetailsViewModel extends ViewModel {
    /**
     * Shared initial state: a Loading with an untitled toolbar. The constructor never posts it, so
     * state has no value until something sets one.
     */
    public static final Loading INITIAL_STATE = new Loading(new UnsetTitleToolbarConfiguration());
    public final CourseDetailsAnalytics courseDetailsAnalytics;
    public final DetailsChangedUseCase detailsChangedUseCase;
    public final CoroutineDispatcher dispatcher;
    public final SingleLiveEvent<ModuleDetailsEvent> eventHandler;
    public final ModuleDetailsDomainMapper moduleDetailsDomainUseCase;
    public final ModuleDetailsRepository moduleDetailsRepository;
    public final ResourceProvider resourceProvider;
    public final SiteIdResolver siteIdUseCase;
    public final AnnouncementsChangeObserver stateObserver;
    /**
     * A raw MutableLiveData, so readers must check the value's type, as getSuccessState does with
     * instanceof.
     */
    public final MutableLiveData state;
    public final EmptyMarker toggleMaxLinesUseCase;
    public final ReadMoreTextUseCase toggleReadMoreOrLessUseCase;

    public ModuleDetailsViewModel(ModuleDetailsRepository moduleDetailsRepository, ModuleDetailsDomainMapper moduleDetailsDomainUseCase, CourseDetailsAnalytics courseDetailsAnalytics, EmptyMarker emptyMarker, ReadMoreTextUseCase readMoreTextUseCase, DetailsChangedUseCase detailsChangedUseCase, SiteIdResolver siteIdResolver, LastPlayedLessonTracker lastPlayedLessonTracker, ResourceProvider resourceProvider, CoroutineDispatcher coroutineDispatcher) {
        kotlin.coroutines.f_2.h(moduleDetailsRepository, "moduleDetailsRepository");
        kotlin.coroutines.f_2.h(moduleDetailsDomainUseCase, "moduleDetailsDomainUseCase");
        kotlin.coroutines.f_2.h(courseDetailsAnalytics, "courseDetailsAnalytics");
        kotlin.coroutines.f_2.h(emptyMarker, "toggleMaxLinesUseCase");
        kotlin.coroutines.f_2.h(readMoreTextUseCase, "toggleReadMoreOrLessUseCase");
        kotlin.coroutines.f_2.h(detailsChangedUseCase, "detailsChangedUseCase");
        kotlin.coroutines.f_2.h(siteIdResolver, "siteIdUseCase");
        kotlin.coroutines.f_2.h(lastPlayedLessonTracker, "lastPlayedLessonTracker");
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        kotlin.coroutines.f_2.h(coroutineDispatcher, "dispatcher");
        this.moduleDetailsRepository = moduleDetailsRepository;
        this.moduleDetailsDomainUseCase = moduleDetailsDomainUseCase;
        this.courseDetailsAnalytics = courseDetailsAnalytics;
        this.toggleMaxLinesUseCase = emptyMarker;
        this.toggleReadMoreOrLessUseCase = readMoreTextUseCase;
        this.detailsChangedUseCase = detailsChangedUseCase;
        this.siteIdUseCase = siteIdResolver;
        this.resourceProvider = resourceProvider;
        this.dispatcher = coroutineDispatcher;
        this.state = new MutableLiveData();
        this.eventHandler = new SingleLiveEvent();
        // The observer is built from this ViewModel and 8 and kept in a field, because onCleared
        // must remove the very same instance.
        this.stateObserver = new AnnouncementsChangeObserver(this, 8);
        // observeForever ignores lifecycles, so this subscription stays active until onCleared
        // removes it.
        detailsChangedUseCase.count.observeForever(this.stateObserver);
    }

    public final Success getSuccessState() {
        // getValue returns null when nothing has been set yet, and that case falls to the logging
        // branch like any value that is not a Success.
        Object value = this.state.getValue();
        Success success = null;
        if (value instanceof Success) {
            success = (Success) value;
        }
        if (success != null) {
            return success;
        }
        // Callers get null here and must handle it.
        Logger.log("no domain data: not in success state", null, false, null, 30);
        return null;
    }

    public final void showModuleDetails(ScreenNavigation screenNavigation, long productId, ModuleDetailsDomain moduleDetailsDomain) {
        kotlin.coroutines.f_2.h(screenNavigation, "screenNavigation");
        kotlin.coroutines.f_2.h(moduleDetailsDomain, "module");
        // postValue delivers the Success on the main thread later, so getSuccessState called right
        // after may still see the old state. lastPlayedLesson starts as null, and the read-more
        // text uses the read_more string with 5.
        this.state.postValue(new Success(moduleDetailsDomain, (LastPlayedLessonDomain) null, productId, (MainToolbarConfiguration) new MainToolbarConfiguration(screenNavigation, productId, this.siteIdUseCase, this.courseDetailsAnalytics), (ExpandableText) new ExpandableText(this.resourceProvider.getString(R.string.read_more), 5)));
    }

    public final void onCleared() {
        super.onCleared();
        // Removing the same observer instance undoes the constructor's observeForever, so the
        // shared count LiveData stops holding a reference to this ViewModel.
        this.detailsChangedUseCase.count.removeObserver(this.stateObserver);
    }
}
