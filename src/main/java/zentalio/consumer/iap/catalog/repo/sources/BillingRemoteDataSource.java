/*
 * Wraps a BillingUseCase so that each of its three billing calls runs as a suspending block on an
 * injected dispatcher. Each public method builds a block from this instance and its arguments and
 * passes it to withContext, so callers on any dispatcher resume with the block's result once it
 * finishes.
 */
package zentalio.consumer.iap.catalog.repo.sources;

import android.app.Activity;

import java.util.List;

import wa.ProductDetail;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.network.iap.OfferType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRemoteDataSource {
    public final BillingUseCase billingUseCase;

    public final CoroutineDispatcher ioDispatcher;

    public BillingRemoteDataSource(BillingUseCase billingUseCase, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(billingUseCase, "billingUseCase");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.billingUseCase = billingUseCase;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Seen from Java, this returns either the block's result or the coroutine suspension marker,
     * as any suspending call does.
     */
    public final Object fetchAndAcknowledgePurchases(Continuation importTaskInfo) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSourceFetchAndAcknowledgePurchasesClosure2(this), importTaskInfo);
    }

    public final Object purchase(Activity activity, ProductDetail productDetail, Continuation importTaskInfo) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSourcePurchaseClosure2(this, activity, productDetail), importTaskInfo);
    }

    /**
     * The offer type and list reach the block as given; neither is checked for null here.
     */
    public final Object queryProductDetails(OfferType offerType, List list, Continuation importTaskInfo) {
        return BuildersKt.withContext(this.ioDispatcher, new BillingRemoteDataSourceQueryProductDetailsClosure2(this, offerType, list), importTaskInfo);
    }
}
