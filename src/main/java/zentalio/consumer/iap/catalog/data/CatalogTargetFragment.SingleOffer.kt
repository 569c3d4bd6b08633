package zentalio.consumer.iap.catalog.data

import catalogtarget.CatalogTarget
import kotlinx.parcelize.Parcelize

/**
 * Parcelable catalog target that points to one offer by its external store product id.
 */
@Parcelize
data class SingleOffer(val externalProductId: String) : CatalogTarget()
