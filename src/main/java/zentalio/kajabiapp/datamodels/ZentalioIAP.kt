/*
 * Holds one in-app purchase record read from JSON, each property filled from the key named in its
 * SerializedName annotation.
 */
package zentalio.kajabiapp.datamodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so offer_id starts at -1 and the rest start null.
 */
data class ZentalioIAP constructor (
    @SerializedName("offer_id") var offer_id: Long =
        -1,

    @SerializedName("platform") var platform: String? = null,

    @SerializedName("external_id") var external_id: String? = null,

    @SerializedName("activation_url") var activation_url: String? = null,

    @SerializedName("iap_purchased_at") var iap_purchased_at: String? =
        null

)
