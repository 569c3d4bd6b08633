/*
 * Holds the dependency graph for one activity. It keeps the application graph, a module graph and
 * the activity it was built for, and wires twelve activity-level providers during construction.
 * View models and fragments get their graphs from here. createViewModel builds a fresh
 * AppViewModel graph over the app and module graphs for each request, and createFragmentComponent
 * returns a FragmentInjector tied to this graph. The create methods build small object trees on
 * every call from app-level providers and AppModules dispatchers. None of what they return is
 * stored here.
 */
package zentalio.kajabiapp.misc;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;

import persistence.PersistenceConfig;
import modules.AppModules;
import app.itemstate.AccentColorAsHexUseCase;
import app.itemstate.ColorHexResolver;
import app.itemstate.PrimaryColorAsHexUseCase;
import app.itemstate.SiteIdResolver;
import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;
import zentalio.consumer.common.ui.image.LoadImageUseCase;
import zentalio.consumer.common.ui.image.PicassoImageLoader;
import zentalio.consumer.iap.catalog.repo.sources.BillingRemoteDataSource;
import keymap.KeyMapConstants;
import app.lesson.model.PostCategoryMapper;
import app.lesson.model.PostDomainDependencies;
import app.lesson.model.PostDomainMapper;
import resources.ResourceProvider;
import resources.UriUseCase;

/**
 * Fills three roles: component holder, view-model graph for the factory helper (buildsViewModel
 * and createViewModel), and fragment graph builder for the component manager
 * (createFragmentComponent).
 */
public final class ActivityComponent extends BaseActivity
        implements generated.ComponentHolder, viewmodel.ViewModelFactoryHelper.ViewModelGraph, components.ComponentManager.FragmentGraphBuilder {
    /**
     * Points at this same object. It is handed to every SwitchingProvider so each one can reach
     * this graph's fields when it is fetched.
     */
    public final ActivityComponent selfRef = this;

    /**
     * The application-wide graph. The create methods read its contextProvider,
     * billingWrapperProvider, storageConfig and applicationContextModule, and every
     * SwitchingProvider also receives it.
     */
    public final AppComponent appComponent;

    /**
     * Passed in by AppComponent.createActivityComponent, which makes a new one for each activity.
     * It is forwarded to each AppViewModel, so view models built here share this module graph with
     * the activity.
     */
    public final ModuleComponent moduleComponent;

    public final Activity activity;

    public final PersistenceConfig activityModule;

    /**
     * The provider fields are not final because initialize assigns them after the constructor's
     * own field assignments. They stay null until initialize has run.
     */
    public dagger.internal.Factory activityLauncherProvider;

    public dagger.internal.Factory navigatorProvider;

    public dagger.internal.Factory messageDialogProvider;

    public dagger.internal.Factory downloadLauncherProvider;

    public dagger.internal.Factory toastUseCaseProvider;

    public dagger.internal.Factory logoutUseCaseProvider;

    public dagger.internal.Factory mediaFeatureCastingProvider;

    public dagger.internal.Factory dialogUseCaseProvider;

    public dagger.internal.Factory pickFileUseCaseProvider;

    public dagger.internal.Factory playbackSpeedDialogUseCaseProvider;

    public dagger.internal.Factory alertDialogsProvider;

    public dagger.internal.Factory processPushNotificationOrShortcutClickUseCaseProvider;

    /**
     * The four graph fields are assigned before initialize. A SwitchingProvider holds selfRef and
     * may read these fields once it is fetched.
     */
    public ActivityComponent(AppComponent appComponent, ModuleComponent moduleComponent,
            PersistenceConfig activityModuleArg, Activity activityArg) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.activity = activityArg;
        this.activityModule = activityModuleArg;

        this.initialize(appComponent);
    }

    @Override
    public boolean buildsViewModel(Class<?> modelClass) {
        // Delegates to the static check on AppViewModel. The factory helper can therefore ask
        // whether this graph builds a class before it calls createViewModel.
        return AppViewModel.buildsViewModel(modelClass);
    }

    /** Each view model gets a view-model graph of its own over its saved state, as with Hilt's ViewModelComponent. */
    @Override
    public androidx.lifecycle.ViewModel createViewModel(Class<?> modelClass, androidx.lifecycle.SavedStateHandle handle) {
        // A new AppViewModel graph is built on every call, so nothing built inside it is reused by
        // another view model. The result is cast to ViewModel, which throws ClassCastException if
        // the provider returns something else.
        return (androidx.lifecycle.ViewModel) new AppViewModel(appComponent, moduleComponent, handle).viewModelProvider(modelClass).get();
    }

    /** A fragment's graph over this one. */
    @Override
    public Object createFragmentComponent(androidx.fragment.app.Fragment fragment) {
        // The fragment argument is not used. Each call returns a new injector over the app graph
        // and this activity graph.
        return new FragmentInjector(appComponent, this);
    }

    /**
     * Each provider wraps a SwitchingProvider that picks its binding by the integer id (0 to 10, and 12).
     * Each id must stay matched to its field. Swapping two ids makes a field hand out the other
     * binding's type, and that fails only at the cast where it is used.
     */
    private void initialize(final AppComponent appComponent) {
        // Id 1 is created before id 0. Creation here only wraps the provider, so the order does
        // not matter as long as nothing is fetched until all twelve fields are set.
        this.activityLauncherProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 1, 0));
        this.navigatorProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 0, 0));
        this.messageDialogProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 2, 0));
        this.downloadLauncherProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 3, 0));
        this.toastUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 4, 0));
        this.logoutUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 5, 0));
        this.mediaFeatureCastingProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 6, 0));
        this.dialogUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 7, 0));
        this.pickFileUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 8, 0));
        this.playbackSpeedDialogUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 9, 0));
        this.alertDialogsProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 10, 0));
        // Id 12 is the last one, and id 11 is not assigned to any field in this graph.
        this.processPushNotificationOrShortcutClickUseCaseProvider = dagger.internal.a.a(new SwitchingProvider(appComponent, selfRef, 12, 0));
    }

    /**
     * Returns a BillingRemoteDataSource wrapping a BillingUseCase over the app graph's billing
     * wrapper (id 21). The cast throws if that binding yields another type. provideDispatcher is
     * called twice, once for the use case and once for the data source. Every object is new on
     * each call.
     */
    public final BillingRemoteDataSource createCatalogRepository() {
        return new BillingRemoteDataSource(
           new BillingUseCase(
              (GooglePlayBillingWrapper) appComponent.billingWrapperProvider.get(),
              AppModules.provideDispatcher()
           ),
           AppModules.provideDispatcher()
        );
    }

    /**
     * Builds a PostCategoryMapper from post-domain dependencies, a fresh ColorHexResolver from
     * createNetworkStatus, and the context. One call fetches contextProvider four times: twice
     * here and once for each color use case inside createNetworkStatus.
     */
    public final PostCategoryMapper createPurchaseHandler() {
        return new PostCategoryMapper(
           new PostDomainDependencies(
              (Context) appComponent.contextProvider.get(),
              new PostDomainMapper()
           ),
           createNetworkStatus(),
           (Context) appComponent.contextProvider.get()
        );
    }

    /**
     * Builds a map from 66 fully qualified class-name strings, matching the expected size given to
     * the builder, to Boolean.TRUE. Since every value is TRUE, a lookup answers only whether a
     * name is present. Guava's build() throws IllegalArgumentException if the same key is put
     * twice, so a new entry must use a name not already in the list.
     */
    public final dagger.internal.LazyClassKeyMap createFeatureFlags() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(66);
        int keyMarker = KeyMapConstants.VALUE;
        Boolean enabled = Boolean.TRUE;
        ImmutableMap map = builder.put("zentalio.consumer.library.coaching.resources.addoreditlink.l", enabled)
                .put("zentalio.consumer.library.coaching.agenda.add.j", enabled)
                .put("zentalio.consumer.library.coaching.agenda.k", enabled)
                .put("zentalio.consumer.announcementdetails.i", enabled)
                .put("zentalio.consumer.announcements.m", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.d", enabled)
                .put("zentalio.consumer.sdui.widget.button.c", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.f", enabled)
                .put("zentalio.consumer.iap.catalog.single.b0", enabled)
                .put("zentalio.consumer.iap.catalog.list.j", enabled)
                .put("zentalio.consumer.iap.catalog.shared.f", enabled)
                .put("zentalio.consumer.iap.catalog.e", enabled)
                .put("zentalio.consumer.library.coaching.programs.m", enabled)
                .put("zentalio.consumer.library.coaching.sessions.n", enabled)
                .put("zentalio.consumer.comments.m", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.g", enabled)
                .put("zentalio.consumer.community.i", enabled)
                .put("zentalio.consumer.course.c", enabled)
                .put("zentalio.consumer.coursedetails.l", enabled)
                .put("zentalio.consumer.course.q", enabled)
                .put("zentalio.consumer.library.courses.s", enabled)
                .put("zentalio.consumer.deeplinking.b", enabled)
                .put("zentalio.consumer.downloads.r", enabled)
                .put("zentalio.consumer.customlinks.h", enabled)
                .put("zentalio.consumer.favorites.o", enabled)
                .put("zentalio.consumer.featureflags.g", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.h", enabled)
                .put("zentalio.consumer.forcedupdate.e", enabled)
                .put("zd.b", enabled)
                .put("zentalio.consumer.sdui.home.k", enabled)
                .put("zentalio.consumer.host.f", enabled)
                .put("zentalio.consumer.sdui.widget.image.c", enabled)
                .put("zentalio.consumer.launch.d", enabled)
                .put("zentalio.consumer.lessondetails.b0", enabled)
                .put("zentalio.consumer.library.i", enabled)
                .put("zentalio.consumer.login.o", enabled)
                .put("zentalio.consumer.main.o", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.j", enabled)
                .put("zentalio.consumer.module.d", enabled)
                .put("zentalio.consumer.moduledetails.m", enabled)
                .put("zentalio.consumer.module.r", enabled)
                .put("zentalio.consumer.mywebview.m", enabled)
                .put("zentalio.consumer.library.coaching.notes.k", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.k", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.m", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.n", enabled)
                .put("zentalio.consumer.post.d", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.p", enabled)
                .put("zentalio.consumer.products.g", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.r", enabled)
                .put("zentalio.consumer.sdui.widget.products.e", enabled)
                .put("zentalio.consumer.library.coaching.resources.r", enabled)
                .put("zentalio.consumer.search.o", enabled)
                .put("zentalio.consumer.library.coaching.sessiondetail.s", enabled)
                .put("zentalio.consumer.settings.d", enabled)
                .put("zentalio.consumer.signup.k", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.t", enabled)
                .put("zentalio.consumer.startup.a", enabled)
                .put("zentalio.consumer.common.ui.toolbar.i", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.u", enabled)
                .put("zentalio.kajabiapp.viewmodels.apiviewmodels.w", enabled)
                .put("zentalio.consumer.videoplayer.p", enabled)
                .put("zentalio.consumer.sdui.widget.video.h", enabled)
                .put("zentalio.consumer.common.ui.compose.p", enabled)
                .put("zentalio.consumer.welcomecarousels.m", enabled)
                .put("zentalio.consumer.welcome.j", enabled)
                .build();
        // The map holds strings, not Class objects, so building it loads none of the listed
        // classes.
        return new dagger.internal.LazyClassKeyMap(map);
    }

    /**
     * Builds a new LoadImageUseCase over the context from the app graph, a new PicassoImageLoader
     * and a new UriUseCase.
     */
    public final LoadImageUseCase createImageLoader() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        // Calling getClass on storageConfig throws NullPointerException here if the app graph was
        // built without that config. This happens before any image objects are created.
        appComponent.storageConfig.getClass();
        return new LoadImageUseCase(
           context,
           new PicassoImageLoader(),
           new UriUseCase()
        );
    }

    /**
     * Returns a ColorHexResolver over a primary-color and an accent-color use case. Each use case
     * gets the context from its own contextProvider fetch.
     */
    public final ColorHexResolver createNetworkStatus() {
        return new ColorHexResolver(
           new PrimaryColorAsHexUseCase(
              (Context) appComponent.contextProvider.get()
           ),
           new AccentColorAsHexUseCase(
              (Context) appComponent.contextProvider.get()
           )
        );
    }

    /**
     * Uses applicationContextModule.context directly, not contextProvider, the same way
     * AppComponent.createLogger does. Each call returns a new ResourceProvider.
     */
    public final ResourceProvider createLogger() {
        Context context = appComponent.applicationContextModule.context;
        com.datadog.android.core.internal.utils.a.d(context);
        return new ResourceProvider(context);
    }

    /**
     * Wraps a new ResourceProvider from createLogger, so two calls never share one.
     */
    public final SiteIdResolver createLogWrapper() {
        return new SiteIdResolver(
           createLogger()
        );
    }
}
