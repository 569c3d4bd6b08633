/*
 * Fragment-level graph handed out by ActivityComponent.createFragmentComponent, one new instance
 * per call. It keeps the application graph and the activity graph that made it. It implements the
 * entry-point and injector interfaces of many fragment types, so this single class serves each of
 * them. Its body only stores the two graph references. Whatever a fragment obtains through it
 * therefore traces back to providers and create methods on AppComponent and ActivityComponent.
 */
package zentalio.kajabiapp.misc;

import generated.ComponentHolder;
import zentalio.consumer.community.CommunityAction;
import zentalio.consumer.iap.catalog.list.CatalogOffersFragmentEntryPoint;
import zentalio.consumer.iap.catalog.single.GeneratedComponent;
import zentalio.consumer.library.LibraryMarker;
import zentalio.consumer.library.coaching.programs.CoachingProgramsMarker;
import zentalio.consumer.library.courses.CoursesUiAction;
import zentalio.consumer.module.ModuleFragmentComponent;
import zentalio.consumer.sdui.home.HomeFragmentEntryPoint;
import zentalio.kajabiapp.fragments.v2fragments.ActionMarkerInterface;
import app.hostcontext.CallbackMarker;
import zentalio.kajabiapp.fragments.v2fragments.CommentFragmentMarker;
import zentalio.kajabiapp.fragments.v2fragments.FeedActionListener;
import zentalio.kajabiapp.fragments.v2fragments.FeedCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FeedEventListener;
import zentalio.kajabiapp.fragments.v2fragments.FeedListener;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCallback;
import zentalio.kajabiapp.fragments.v2fragments.FragmentCallbacks;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker2;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker3;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker4;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarker5;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarkerOne;
import zentalio.kajabiapp.fragments.v2fragments.FragmentMarkerTwo;
import zentalio.kajabiapp.fragments.v2fragments.MarkerInterface;
import zentalio.kajabiapp.fragments.v2fragments.PostFeedCallback;
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentMarker;
import zentalio.kajabiapp.fragments.v2fragments.ViewMarker;
import zentalio.kajabiapp.fragments.v3fragments.FavoritesEntryPoint;
import zentalio.kajabiapp.fragments.v3fragments.FragmentActions;
import zentalio.kajabiapp.fragments.v3fragments.FragmentListener;

/**
 * An instance passes instanceof checks for each interface listed here. Removing one changes that
 * for its fragment type, and the compiler would not catch a cast that depends on it.
 */
public final class FragmentInjector implements ComponentHolder, CommunityAction,
        CatalogOffersFragmentEntryPoint, GeneratedComponent, LibraryMarker,
        CoachingProgramsMarker, CoursesUiAction, ModuleFragmentComponent,
        HomeFragmentEntryPoint, FragmentMarker,
        FragmentMarker3, FragmentCallback,
        CallbackMarker, MarkerInterface, FragmentMarkerOne, FeedEventListener,
        zentalio.kajabiapp.fragments.v2fragments.ComponentHolder, FragmentMarker4,
        ActionMarkerInterface, FragmentMarkerTwo, FeedListener, FeedActionListener,
        CommentFragmentMarker, PostFeedCallback, FeedCallbacks,
        FragmentCallbacks, FragmentMarker2, PostFragmentMarker, FragmentMarker5, ViewMarker,
        FavoritesEntryPoint, zentalio.kajabiapp.fragments.v3fragments.FragmentCallbacks,
        FragmentListener, FragmentActions,
        zentalio.kajabiapp.fragments.v2fragments.CourseFragment_GeneratedInjector,
        zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1_GeneratedInjector,
        zentalio.kajabiapp.fragments.v2fragments.UpdateFragmentEntryPoint,
        zentalio.kajabiapp.fragments.v2fragments.UpdatesFragment_GeneratedInjector2 {
    /**
     * The same application graph that the owning ActivityComponent holds.
     */
    public final AppComponent appComponent;

    /**
     * The activity graph that created this injector. It gives access to activity-level providers
     * such as the navigator and dialog providers.
     */
    public final ActivityComponent activityComponent;

    /**
     * There is no initialize step, so creating one per fragment only stores two references.
     */
    public FragmentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
