package zentalio.consumer.iap.catalog.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The screen that the catalog activity opens first, passed to it as the "target_fragment" extra.
 */
sealed class CatalogTargetFragment : Parcelable {
    /**
     * Parcelable catalog target that identifies the offers to show by a numeric product id.
     */
    @Parcelize
    data class Offers(val productId: Long) : CatalogTargetFragment()

    /**
     * Parcelable catalog target that points to one offer by its external store product id.
     */
    @Parcelize
    data class SingleOffer(val externalProductId: String) : CatalogTargetFragment()
}
