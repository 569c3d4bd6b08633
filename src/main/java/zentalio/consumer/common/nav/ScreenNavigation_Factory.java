package zentalio.consumer.common.nav;

import android.app.Activity;

import bb.ScreenNavigation;
import app.feedstate.IntentFactory;

import dagger.internal.Factory;

import content.ContentTypeResolver;

import app.lesson.model.PostCategoryDomainCache;

import supplier.Supplier;

/**
 * Dagger factory for ScreenNavigation, taking the activity, the post category cache, the content
 * type resolver and the intent factory from their suppliers.
 */
public final class ScreenNavigation_Factory implements Factory {
    private final Supplier actProvider;

    private final Supplier postCategoryDomainMemoryUseCaseProvider;

    private final Supplier uriStatProvider;

    private final Supplier screenIntentProvider;

    @Override
    public ScreenNavigation get() {
        // Each supplier is queried on every get, so the scoping of each binding decides whether
        // instances are shared.
        return newInstance((Activity) actProvider.get(), (PostCategoryDomainCache) postCategoryDomainMemoryUseCaseProvider.get(), (ContentTypeResolver) uriStatProvider.get(), (IntentFactory) screenIntentProvider.get());
    }

    public ScreenNavigation_Factory(Supplier actProvider,
                                    Supplier postCategoryDomainMemoryUseCaseProvider,
                                    Supplier uriStatProvider,
                                    Supplier screenIntentProvider) {
        this.actProvider = actProvider;
        this.postCategoryDomainMemoryUseCaseProvider = postCategoryDomainMemoryUseCaseProvider;
        this.uriStatProvider = uriStatProvider;
        this.screenIntentProvider = screenIntentProvider;
    }

    public static ScreenNavigation_Factory create(Supplier actProvider,
                                                  Supplier postCategoryDomainMemoryUseCaseProvider,
                                                  Supplier uriStatProvider,
                                                  Supplier screenIntentProvider) {
        return new ScreenNavigation_Factory(actProvider,
                postCategoryDomainMemoryUseCaseProvider,
                uriStatProvider,
                screenIntentProvider);
    }

    /**
     * The arguments must keep the order the ScreenNavigation constructor expects; every parameter
     * after the activity is an unnamed Supplier in the factory, so a mix-up shows up only as a
     * cast failure.
     */
    public static ScreenNavigation newInstance(Activity activity,
                                                PostCategoryDomainCache postCategoryUseCase,
                                                ContentTypeResolver uriStat,
                                                IntentFactory screenIntent) {
        return new ScreenNavigation(activity,
                postCategoryUseCase,
                uriStat,
                screenIntent);
    }
}
