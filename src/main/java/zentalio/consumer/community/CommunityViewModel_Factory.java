/*
 * Builds CommunityViewModel instances from two suppliers that are read on every get(), so each
 * call makes a new view model. The suppliers go in as SiteUrlHelper first, then
 * MySharedPreferences.
 */
package zentalio.consumer.community;

import app.itemstate.SiteUrlHelper;
import app.persistence.MySharedPreferences;

import supplier.Supplier;

public final class CommunityViewModel_Factory implements dagger.internal.Factory {
    private final Supplier siteUrlUseCaseProvider;
    private final Supplier mySharedPreferencesProvider;

    @Override
    public CommunityViewModel get() {
        return newInstance(
                (SiteUrlHelper) this.siteUrlUseCaseProvider.get(),
                (MySharedPreferences) this.mySharedPreferencesProvider.get()
        );
    }

    /**
     * Argument order matters, because the casts in get() throw ClassCastException if the suppliers
     * are swapped.
     */
    public CommunityViewModel_Factory(Supplier supplier, Supplier supplier2) {
        this.siteUrlUseCaseProvider = supplier;
        this.mySharedPreferencesProvider = supplier2;
    }

    public static CommunityViewModel_Factory create(Supplier supplier, Supplier supplier2) {
        return new CommunityViewModel_Factory(supplier, supplier2);
    }

    public static CommunityViewModel newInstance(SiteUrlHelper siteUrlHelper, MySharedPreferences mySharedPreferences) {
        return new CommunityViewModel(siteUrlHelper, mySharedPreferences);
    }
}
