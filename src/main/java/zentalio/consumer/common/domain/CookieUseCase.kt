/*
 * Requests the site's session endpoint and picks the session cookie out of the response headers,
 * or returns an empty string.
 */
package zentalio.consumer.common.domain

import app.itemstate.SiteUrlHelper
import zentalio.consumer.common.repositories.api.ApiRepository
import zentalio.kajabiapp.misc.MiscConstants

class CookieUseCase(
    val apiRepository: ApiRepository,
    val dynamicUrlForFetchingCookieUseCase: DynamicUrlForFetchingCookieUseCase
) {
    suspend fun fetchSessionCookie() : String? {
        var baseSiteUrl = SiteUrlHelper.getSiteUrl2()
        val dynamicUrl = if (baseSiteUrl.isEmpty()) {
            MiscConstants.defaultApiUrlType.apiUrl
        } else {
            // Only one trailing slash is removed, so a base ending in "/" is followed by
            // "/mobile/session" without a doubled slash.
            if (baseSiteUrl.endsWith("/")) {
                baseSiteUrl = baseSiteUrl.substring(0, baseSiteUrl.length - 1)
            }
            "$baseSiteUrl/mobile/session"
        }
        // The repository is written in Java; its result comes back untyped.
        val fetchDynamic = apiRepository.fetchDynamicUrl(dynamicUrl) as retrofit2.Response<*>
        var sessionCookie : String? = ""
        if (fetchDynamic.isSuccessful) {
            val headers = fetchDynamic.headers()
            // Prefers the first non-empty Set-Cookie value that contains _kjb_session; failing
            // that, it takes the Set-Cookie value returned by headers.get, if that value is
            // non-empty.
            sessionCookie = headers.values("Set-Cookie").firstOrNull { it.isNotEmpty() && it.contains("_kjb_session") }
                ?: headers.get("Set-Cookie")?.takeIf { it.isNotEmpty() }
        }
        // A failed response or a missing cookie gives an empty string, so the result is never
        // null.
        return sessionCookie?: ""
    }
}
