/*
 * Gson model of the site member nested in the site info reply.
 */
package zentalio.consumer.common.network.site

import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName(value = "id")
    val id: Long,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "isAuthor")
    val isAuthor: Boolean,
    @SerializedName(value = "avatarUrl")
    val avatarUrl: String?,
    @SerializedName(value = "recentPosts")
    val recentPosts: List<Any?>
)
