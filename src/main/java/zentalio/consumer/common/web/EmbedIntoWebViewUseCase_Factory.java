/*
 * Builds EmbedUrlDependencies from a SiteUrlHelper and an EmbedUrlUseCase. get() reads both
 * suppliers on every call and returns a fresh object. create and the constructor take the
 * suppliers in that order.
 */
package zentalio.consumer.common.web;

import dagger.internal.Factory;

import app.itemstate.SiteUrlHelper;

import embed.url.EmbedUrlDependencies;
import embed.url.EmbedUrlUseCase;

import supplier.Supplier;

public final class EmbedIntoWebViewUseCase_Factory implements Factory {
    private final Supplier siteUrlUseCaseProvider;
    private final Supplier embedURLUseCaseProvider;

    @Override
    public EmbedUrlDependencies get() {
        return newInstance(
                (SiteUrlHelper) this.siteUrlUseCaseProvider.get(),
                (EmbedUrlUseCase) this.embedURLUseCaseProvider.get()
        );
    }

    /**
     * The first supplier must yield a SiteUrlHelper and the second an EmbedUrlUseCase; if they are
     * swapped, the casts in get() throw ClassCastException.
     */
    public EmbedIntoWebViewUseCase_Factory(Supplier supplier, Supplier supplier2) {
        this.siteUrlUseCaseProvider = supplier;
        this.embedURLUseCaseProvider = supplier2;
    }

    public static EmbedIntoWebViewUseCase_Factory create(Supplier supplier, Supplier supplier2) {
        return new EmbedIntoWebViewUseCase_Factory(supplier, supplier2);
    }

    public static EmbedUrlDependencies newInstance(SiteUrlHelper siteUrlHelper, EmbedUrlUseCase embedUrlUseCase) {
        return new EmbedUrlDependencies(siteUrlHelper, embedUrlUseCase);
    }
}
