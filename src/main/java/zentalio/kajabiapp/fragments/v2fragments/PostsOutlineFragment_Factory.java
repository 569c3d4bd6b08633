/*
 * Dagger factory that builds a PostsOutlineFragment and injects it from seven suppliers kept since
 * construction. Each get creates a new fragment with newInstance and calls every supplier once in
 * constructor order. Six results go onto the fragment; the Gson value is fetched and thrown away.
 * create mirrors the constructor, and newInstance gives an uninjected fragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.google.gson.Gson;

import analytics.AnalyticsTracker;
import app.itemstate.BearerTokenUseCase;
import app.itemstate.SiteIdResolver;
import app.lesson.model.PostCategoryMapper;
import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import supplier.Supplier;

public final class PostsOutlineFragment_Factory implements Factory<PostsOutlineFragment> {
  /**
   * Suppliers are stored untouched; each is called only inside get, once per fragment built.
   */
  private final Supplier<Gson> gsonProvider;

  private final Supplier<AnalyticsTracker> analyticsProvider;

  private final Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Supplier<AppUtilities> dmuProvider;

  private final Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Supplier<SiteIdResolver> siteIdUseCaseProvider;

  private final Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider;

  public PostsOutlineFragment_Factory(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAdapterItemsUseCaseProvider = courseAdapterItemsUseCaseProvider;
  }

  @Override
  public PostsOutlineFragment get() {
    // The new fragment exists before any supplier runs. A throwing supplier means no fragment is
    // returned.
    PostsOutlineFragment instance = newInstance();
    // obtained but not stored on the fragment
    gsonProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.synchronousDBWrapper = synchronousDBWrapperProvider.get();
    instance.dmu = dmuProvider.get();
    // The bearer token use case is stored on the fragment here, unlike the other factories in this
    // package, which take no such supplier.
    instance.bearerTokenUseCase = bearerTokenUseCaseProvider.get();
    instance.siteIdUseCase = siteIdUseCaseProvider.get();
    // The PostCategoryMapper value is stored under the field name courseAdapterItemsUseCase.
    instance.courseAdapterItemsUseCase = courseAdapterItemsUseCaseProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the seven suppliers in the same order.
   */
  public static PostsOutlineFragment_Factory create(Supplier<Gson> gsonProvider,
      Supplier<AnalyticsTracker> analyticsProvider,
      Supplier<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Supplier<AppUtilities> dmuProvider, Supplier<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Supplier<SiteIdResolver> siteIdUseCaseProvider,
      Supplier<PostCategoryMapper> courseAdapterItemsUseCaseProvider) {
    return new PostsOutlineFragment_Factory(gsonProvider, analyticsProvider, synchronousDBWrapperProvider, dmuProvider, bearerTokenUseCaseProvider, siteIdUseCaseProvider, courseAdapterItemsUseCaseProvider);
  }

  /**
   * Bare construction: none of the injected fields is set until get runs.
   */
  public static PostsOutlineFragment newInstance() {
    return new PostsOutlineFragment();
  }
}
