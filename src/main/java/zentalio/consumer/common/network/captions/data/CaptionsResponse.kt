/*
 * Gson model for one caption entry. Only id is non-null; language, text, status and the linking
 * ids are nullable, so callers must handle them being absent.
 */
package zentalio.consumer.common.network.captions.data

import com.google.gson.annotations.SerializedName

data class CaptionsResponse(
	@SerializedName("id") val id: Long,

	@SerializedName("languageCode") val languageCode: String?,

	@SerializedName("languageName") val languageName: String?,

	@SerializedName("text") val text: String?,

	@SerializedName("status") val status: String?,

	@SerializedName("wistiaVideoId") val wistiaVideoId: Long?,

	@SerializedName("siteId") val siteId: Long?,

	@SerializedName("productId") val productId: Long?,

	@SerializedName("postId") val postId: Long?,
)
