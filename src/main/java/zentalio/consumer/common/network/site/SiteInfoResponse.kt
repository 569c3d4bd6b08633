/*
 * Top-level Gson model of the site info reply, nesting Member, Settings and IapSupported. At this
 * level, imageUrl is the only nullable field.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

/**
 * SiteService.getSiteInfo returns this type. Each serialized key matches its property name
 * exactly.
 */
data class SiteInfoResponse(
    @SerializedName(value = "id")
    val id: Long,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "member")
    val member: Member,
    @SerializedName(value = "siteUrl")
    val siteUrl: String,
    @SerializedName(value = "imageUrl")
    val imageUrl: String?,
    @SerializedName(value = "settings")
    val settings: Settings,
    @SerializedName(value = "memberEmail")
    val memberEmail: String,
    @SerializedName(value = "iapSupported")
    val iapSupported: IapSupported,
    @SerializedName(value = "communityHidden")
    val communityHidden: Boolean
)
