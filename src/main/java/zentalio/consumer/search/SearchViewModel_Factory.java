/*
 * A Dagger factory for SearchViewModel that keeps six Suppliers, one per constructor dependency,
 * and resolves them only when get() is called. Each get() asks every supplier for a value, casts
 * it to the matching parameter type and builds a new view model through newInstance.
 */
package zentalio.consumer.search;

import dagger.internal.Factory;

import lesson.search.SearchLessonMapper;

import resources.ResourceProvider;

import app.itemstate.SiteIdResolver;

import zentalio.consumer.search.repo.SearchRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import supplier.Supplier;

public final class SearchViewModel_Factory implements Factory {
    private final Supplier dispatcherProvider;
    private final Supplier resourceProvider;
    private final Supplier searchAnalyticsProvider;
    private final Supplier searchLessonDomainUseCaseProvider;
    private final Supplier searchRepositoryProvider;
    private final Supplier siteIdUseCaseProvider;

    /**
     * The parameters arrive in a different order from the field declarations. Each is stored by
     * name, so only callers of create and this constructor must keep this order.
     */
    public SearchViewModel_Factory(Supplier searchAnalyticsProvider, Supplier searchRepositoryProvider, Supplier searchLessonDomainUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
        this.searchAnalyticsProvider = searchAnalyticsProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.searchLessonDomainUseCaseProvider = searchLessonDomainUseCaseProvider;
        this.siteIdUseCaseProvider = siteIdUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SearchViewModel_Factory create(Supplier searchAnalyticsProvider, Supplier searchRepositoryProvider, Supplier searchLessonDomainUseCaseProvider, Supplier siteIdUseCaseProvider, Supplier resourceProvider, Supplier dispatcherProvider) {
        return new SearchViewModel_Factory(searchAnalyticsProvider, searchRepositoryProvider, searchLessonDomainUseCaseProvider, siteIdUseCaseProvider, resourceProvider, dispatcherProvider);
    }

    public static SearchViewModel newInstance(SearchAnalytics searchAnalytics, SearchRepository searchRepository, SearchLessonMapper searchLessonMapper, SiteIdResolver siteIdResolver, ResourceProvider resourceProvider, CoroutineDispatcher dispatcher) {
        return new SearchViewModel(searchAnalytics, searchRepository, searchLessonMapper, siteIdResolver, resourceProvider, dispatcher);
    }

    @Override
    public SearchViewModel get() {
        // Suppliers are read in newInstance's argument order. Field names and types differ here:
        // searchLessonDomainUseCaseProvider must yield a SearchLessonMapper and
        // siteIdUseCaseProvider a SiteIdResolver, or the cast throws ClassCastException.
        return newInstance((SearchAnalytics) this.searchAnalyticsProvider.get(), (SearchRepository) this.searchRepositoryProvider.get(), (SearchLessonMapper) this.searchLessonDomainUseCaseProvider.get(), (SiteIdResolver) this.siteIdUseCaseProvider.get(), (ResourceProvider) this.resourceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
