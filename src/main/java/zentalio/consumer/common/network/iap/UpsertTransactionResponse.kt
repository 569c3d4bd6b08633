/*
 * Body of the upsertTransaction response, which holds the transaction under "data".
 */
package zentalio.consumer.common.network.iap

import com.google.gson.annotations.SerializedName

data class UpsertTransactionResponse(
    @SerializedName("data")
    val data: UpsertTransactionData
)
