/*
 * Gson model for one action link; each JSON key is mapped by SerializedName onto a non-null
 * property.
 */
package zentalio.consumer.common.network.actionlinks

import com.google.gson.annotations.SerializedName

data class ActionLinkResponse(
	@SerializedName("id") val id: Long,
	@SerializedName("url") val url: String,
	@SerializedName("title") val title: String,
	@SerializedName("icon_type") val icon_type: String,
	@SerializedName("row_order") val row_order: Int,
)
