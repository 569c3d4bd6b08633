package zentalio.consumer.iap.catalog.data

import catalogtarget.CatalogTarget
import kotlinx.parcelize.Parcelize

/**
 * Parcelable catalog target that identifies the offers to show by a numeric product id.
 */
@Parcelize
data class Offers(val productId: Long) : CatalogTarget()
