/*
 * Drives the single-offer screen. selectOffer finds the chosen offer by product id, stores the
 * selection and publishes either an empty state or a success state. The success state's price,
 * button label and flags depend on whether the offer is free, has billing data, has a cost and is
 * a subscription. getCurrentOffer and navigateToCourse read the stored selection, so selectOffer
 * must run first. loadDescription renders the offer's HTML description in a WebView, while
 * onNavigateToCommunity and onBackPressed change screens through the ScreenNavigation passed in.
 */
package zentalio.consumer.iap.catalog.single;

import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import wa.ProductDetail;
import wa.ProductPurchaseRequest;

import com.kj87774.app2.R;

import embed.url.EmbedUrlDependencies;

import java.util.Iterator;

import zentalio.consumer.common.billing.data.ProductType;
import zentalio.consumer.common.network.iap.OfferType;
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration;
import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.iap.PurchaseWasMadeUseCase;
import zentalio.consumer.iap.catalog.domain.CatalogOfferBillingDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain;
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain;
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase;
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import logging2.Logger;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import bb.ScreenNavigation;

import resources.ResourceProvider;

import app.itemstate.SiteUrlHelper;

public final class CatalogOfferSingleViewModel extends ViewModel {
    public final CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase;
    public final PurchaseThenUpsertUseCase purchaseThenUpsertUseCase;
    public final RestorePurchasesUseCase restorePurchasesUseCase;
    /**
     * Supplies the site URL that loadDescription uses as the WebView base.
     */
    public final EmbedUrlDependencies embedIntoWebViewUseCase;
    public final PurchaseWasMadeUseCase purchaseWasMadeUseCase;
    /**
     * Decides where navigateToCourse lands; its coaching flag picks the fallback screen.
     */
    public final NavigateToCourse navigateToCourse;
    public final ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase;
    public final CommunityNavigationUseCase communityNavigationUseCase;
    public final ResourceProvider resourceProvider;
    /**
     * The screen's current view state. selectOffer sets it on every call, to either EmptyViewState
     * or SuccessViewState.
     */
    public final MutableLiveData<CatalogViewState> offerState;
    /**
     * The last selection. It is stored even when no offer matched, so its offer field may be null.
     */
    public final MutableLiveData<DomainData> selectedOffer;
    public final EventQueueLiveData events;

    public CatalogOfferSingleViewModel(CatalogOfferSingleViewDataUseCase catalogOfferSingleViewDataUseCase,
            PurchaseThenUpsertUseCase purchaseThenUpsertUseCase,
            RestorePurchasesUseCase restorePurchasesUseCase, EmbedUrlDependencies embedIntoWebViewUseCase,
            PurchaseWasMadeUseCase purchaseWasMadeUseCase, NavigateToCourse navigateToCourse,
            ShouldNavigateToCommunityUseCase shouldNavigateToCommunityUseCase,
            CommunityNavigationUseCase communityNavigationUseCase,
            ResourceProvider resourceProvider) {
        super();
        // Each dependency is checked here, so a missing one fails at construction rather than at
        // first use.
        Intrinsics.checkNotNullParameter(catalogOfferSingleViewDataUseCase, "catalogOfferSingleViewDataUseCase");
        Intrinsics.checkNotNullParameter(purchaseThenUpsertUseCase, "purchaseThenUpsertUseCase");
        Intrinsics.checkNotNullParameter(restorePurchasesUseCase, "restorePurchasesUseCase");
        Intrinsics.checkNotNullParameter(embedIntoWebViewUseCase, "embedIntoWebViewUseCase");
        Intrinsics.checkNotNullParameter(purchaseWasMadeUseCase, "purchaseWasMadeUseCase");
        Intrinsics.checkNotNullParameter(navigateToCourse, "navigateToCourse");
        Intrinsics.checkNotNullParameter(shouldNavigateToCommunityUseCase, "shouldNavigateToCommunityUseCase");
        Intrinsics.checkNotNullParameter(communityNavigationUseCase, "communityNavigationUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        this.catalogOfferSingleViewDataUseCase = catalogOfferSingleViewDataUseCase;
        this.purchaseThenUpsertUseCase = purchaseThenUpsertUseCase;
        this.restorePurchasesUseCase = restorePurchasesUseCase;
        this.embedIntoWebViewUseCase = embedIntoWebViewUseCase;
        this.purchaseWasMadeUseCase = purchaseWasMadeUseCase;
        this.navigateToCourse = navigateToCourse;
        this.shouldNavigateToCommunityUseCase = shouldNavigateToCommunityUseCase;
        this.communityNavigationUseCase = communityNavigationUseCase;
        this.resourceProvider = resourceProvider;
        this.offerState = new MutableLiveData<>();
        this.selectedOffer = new MutableLiveData<>();
        this.events = new EventQueueLiveData();
    }

    /**
     * Returns null both before any selectOffer call and after a call whose product id matched no
     * offer.
     */
    public final CatalogOfferDomain getCurrentOffer() {
        DomainData value = (DomainData) this.selectedOffer.getValue();
        if (value != null) {
            return value.offer;
        }
        return null;
    }

    /**
     * Opens the community after an enrollment that grants only community access; without a
     * community to open, the course is opened instead (see the closure).
     */
    public final void onNavigateToCommunity(ScreenNavigation screenNavigation) {
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CatalogOfferSingleViewModelOnNavigateToCommunityClosure(this, screenNavigation));
    }

    /** Leaves the offer for the screen before it. */
    public final void onBackPressed(ScreenNavigation screenNavigation) {
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        screenNavigation.navigateBack();
    }

    public final void navigateToCourse(ScreenNavigation screenNavigation) {
        Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
        CatalogOfferDomain currentOffer = getCurrentOffer();
        // With no offer there is nothing to open, so the method only logs a warning and leaves the
        // screen unchanged.
        if (currentOffer == null) {
            Logger.warn(
                    "Unexpected: unable to navigate to course because we lost the current offer?",
                    null, false, null, 30);
        } else {
            // NavigateToCourse finishes the activity before it opens the course.
            this.navigateToCourse.navigate(screenNavigation, currentOffer);
        }
    }

    public final void selectOffer(CatalogOffersDomain catalogOffersDomain, String productId,
            ScreenNavigation navigation) {
        ProductType productType = null;
        Object obj = null;
        CatalogOfferDomain catalogOfferDomain;
        // If either input is missing, no lookup happens and the state below becomes empty.
        if (catalogOffersDomain == null || productId == null) {
            catalogOfferDomain = null;
        } else {
            // Linear search for the first offer whose externalProductId equals productId. With
            // duplicate ids the first one wins, and no match leaves obj null.
            Iterator it = catalogOffersDomain.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(
                        ((CatalogOfferDomain) obj).externalProductId, productId)) {
                    break;
                }
            }
            catalogOfferDomain = (CatalogOfferDomain) obj;
        }
        // setValue requires the main thread, so selectOffer must be called there. The value is
        // read straight back below.
        this.selectedOffer.setValue(
                new DomainData(catalogOffersDomain, catalogOfferDomain, productId));
        DomainData value = (DomainData) this.selectedOffer.getValue();
        MutableLiveData mutableLiveData = this.offerState;
        if (value == null) {
            mutableLiveData.setValue(new EmptyViewState(
                    new HomeAndCloseToolbarConfiguration(navigation)));
            return;
        }
        CatalogOfferDomain offer = value.offer;
        // When the product id is unknown, only the toolbar is shown, through an EmptyViewState.
        if (offer == null) {
            mutableLiveData.setValue(new EmptyViewState(
                    new HomeAndCloseToolbarConfiguration(navigation)));
            return;
        }
        CatalogOfferSingleViewDataUseCase viewDataUseCase = this.catalogOfferSingleViewDataUseCase;
        viewDataUseCase.getClass();
        viewDataUseCase.catalogOfferDomainIsFreeUseCase.getClass();
        // Whether the offer is free is decided here from the offer type alone.
        boolean isFree = offer.type == OfferType.FREE;
        ResourceProvider resourceProvider = viewDataUseCase.resourceProvider;
        String priceText;
        String buttonText;
        boolean purchasable;
        boolean isSubscription;
        boolean showPrice;
        boolean buttonEnabled;
        // A free offer shows the free label and an enroll button that is enabled but not
        // purchasable, so the screen enrolls instead of buying.
        if (isFree) {
            priceText = resourceProvider.getString(R.string.free);
            buttonText = resourceProvider.getString(R.string.enroll_now);
            purchasable = false;
            isSubscription = false;
            showPrice = true;
            buttonEnabled = true;
        } else {
            priceText = "";
            CatalogOfferBillingDomain catalogOfferBillingDomain = offer.billing;
            // With no billing data, the button reads unavailable and is disabled, while the price
            // row stays visible with empty text.
            if (catalogOfferBillingDomain == null) {
                buttonText = resourceProvider.getString(R.string.unavailable_for_purchase);
                priceText = "";
                buttonEnabled = false;
                purchasable = false;
                isSubscription = false;
                showPrice = true;
            } else {
                // The cost is shown verbatim as the price and is also substituted into the pay_now
                // string.
                String cost = catalogOfferBillingDomain.cost;
                // Non-null once a price was available for this offer.
                Unit costResult;
                // A non-null cost is the only path that sets purchasable to true; costResult
                // records that this branch ran.
                if (cost != null) {
                    ProductDetail productDetail = catalogOfferBillingDomain.productDetail;
                    if (productDetail != null) {
                        String productTypeName = ((ProductPurchaseRequest) productDetail).getProductDetails().getProductType();
                        Intrinsics.checkNotNullExpressionValue(productTypeName, "getProductType(...)");
                        // The product type comes from the product details: "inapp" maps to IN_APP,
                        // "subs" to SUBSCRIPTIONS and any other value to UNKNOWN. With no details,
                        // productType stays null.
                        if (Intrinsics.areEqual(productTypeName, "inapp")) {
                            productType = ProductType.IN_APP;
                        } else if (Intrinsics.areEqual(productTypeName, "subs")) {
                            productType = ProductType.SUBSCRIPTIONS;
                        } else {
                            productType = ProductType.UNKNOWN;
                        }
                    }
                    if (productType != null) {
                        // Only subscriptions get the subscribe label and isSubscription set to
                        // true. IN_APP, UNKNOWN and a null type all use pay_now with the cost.
                        // Example: cost "$4.99" with type "inapp" gives the pay_now button
                        // formatted with "$4.99", price text "$4.99" and purchasable true.
                        switch (productType) {
                            case SUBSCRIPTIONS:
                                buttonText = resourceProvider.getString(R.string.subscribe_now);
                                isSubscription = true;
                                break;
                            default:
                                buttonText = resourceProvider.getString(R.string.pay_now, cost);
                                isSubscription = false;
                                break;
                        }
                    } else {
                        buttonText = resourceProvider.getString(R.string.pay_now, cost);
                        isSubscription = false;
                    }
                    costResult = Unit.INSTANCE;
                    purchasable = true;
                    priceText = cost;
                } else {
                    // Leaves costResult null so that the check below switches the screen to its
                    // unavailable state.
                    costResult = null;
                    buttonText = "";
                    isSubscription = false;
                    purchasable = false;
                }
                // A null costResult means billing data existed without a cost. The button reads
                // unavailable, the price row is hidden and nothing can be bought.
                if (costResult == null) {
                    buttonText = resourceProvider.getString(R.string.unavailable_for_purchase);
                    showPrice = false;
                    buttonEnabled = false;
                    purchasable = false;
                } else {
                    showPrice = true;
                    buttonEnabled = true;
                }
            }
        }
        // The success state combines offer fields with the computed flags; offer.products is
        // passed through for the screen's product list.
        mutableLiveData.setValue(new SuccessViewState(
                new CatalogViewData(
                        offer.imageUrl,
                        offer.title,
                        offer.description,
                        showPrice,
                        priceText,
                        buttonText,
                        buttonEnabled,
                        purchasable,
                        offer.products,
                        isSubscription),
                new HomeAndCloseToolbarConfiguration(navigation)));
    }

    public final void loadDescription(WebView webView, String text) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(text, "text");
        EmbedUrlDependencies embedUrlDependencies = this.embedIntoWebViewUseCase;
        embedUrlDependencies.getClass();
        embedUrlDependencies.siteUrlUseCase.getClass();
        // The site URL becomes the base URL, so relative links and images inside the description
        // resolve against it.
        String baseUrl = SiteUrlHelper.getSiteUrl();
        embedUrlDependencies.embedUrlUseCase.getClass();
        // The text goes into the body as-is. The page's viewport meta fits the device width, and
        // its styles cap images, videos, embeds and iframes at full width. trimIndent first strips
        // the common leading indentation.
        webView.loadDataWithBaseURL(baseUrl,
                StringsKt.trimIndent(
                        "\n            <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    img{display: inline; height: auto; max-width: 100%;}\n                    video{display: inline; height: auto; max-width: 100%;}\n                    embed{display: inline; height: auto; max-width: 100%;}\n                    iframe{display: inline; height: auto; max-width: 100%;}\n                </style>\n            </head>\n            <body>\n                "
                                + text + "\n            </body>\n            </html>\n        "),
                "text/html", "utf-8", null);
    }
}
