/*
 * Routes every WebView callback through one client whose behaviour is picked by an integer mode,
 * with target and extra holding whatever that mode needs and cast at each use. The two Post modes
 * hinge on the fragment's pageLoaded flag. Until onPageFinished sets it, callbacks mostly defer to
 * the default WebViewClient. Afterwards, link taps and matching intercepted request URLs are
 * handed to the fragment's textActionListener instead of navigating. The WebViewFragment and
 * default modes drive a Compose loading flag from page start, finish and HTTP error, while the
 * MyWebViewActivity mode applies the screen's cookies to site URLs and keeps the view from leaving
 * its allowed pages.
 */
package zentalio.consumer.common.ui.compose

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.customutils.UrlUtils
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1 as PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.fragments.v2fragments.StopLoadingRunnable
import zentalio.kajabiapp.misc.SiteConfig
import kotlin.jvm.internal.Ref
import logging2.logT
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.MyWebView as MyWebViewDestination
import java.util.Locale

/**
 * target and extra are untyped so each mode can pass its own objects. DEFAULT_MODE takes a
 * MutableState<Boolean> and a callback, the WebViewFragment mode a Ref.ObjectRef holding such a
 * state plus a callback, the MyWebViewActivity mode a ConstraintLayout and the activity, the Post
 * modes the fragment, and the browser mode a navigator supplier. A mismatched pair makes the casts
 * throw inside the callbacks.
 */
class PostWebViewClient(
    val mode: Int,
    val target: Any?,
    val extra: Any?,
) : WebViewClient() {

    /**
     * Builds the browser mode with the supplier as extra; the navigator is fetched through
     * getNavigator on every link tap rather than captured once, so a replaced navigator is picked
     * up.
     */
    constructor(getNavigator: () -> ActivityNavigator?, viewModel: WebViewViewModel) : this(mode = OPEN_WEB_BROWSER_MODE, target = viewModel, extra = getNavigator)

    /**
     * String overload: for the Post modes it lets navigation run through the default handling
     * until the first page finishes, then returns true so the WebView refuses every navigation
     * started this way.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return when (mode) {
            PostV1FragmentWebClientMode -> {
                val innerTarget = target as? PostFragmentV1
                if (!innerTarget!!.pageLoaded) {
                    super.shouldOverrideUrlLoading(view, url)
                } else {
                    true
                }
            }
            // PostFragment is an import alias of PostFragmentV1, so both Post modes cast to the
            // same class and behave alike here.
            PostV2FragmentWebClientMode -> {
                val innerTarget = target as? PostFragment
                if (!innerTarget!!.pageLoaded) {
                    super.shouldOverrideUrlLoading(view, url)
                } else {
                    true
                }
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    /**
     * Returning true means the WebView does not load the URL itself; the WebViewFragment and
     * MyWebViewActivity modes return false and let every link load in place, and unknown modes
     * fall to the default.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when (mode) {
            OPEN_WEB_BROWSER_MODE -> {
                val url = request?.url.toString()
                if (url.isNotEmpty()) {
                    // Open the link in the in-app web view screen instead of this WebView
                    val navigator = (extra as () -> ActivityNavigator?).invoke()
                    // The params carry an empty first value and the tapped URL; when the supplier
                    // returns null nothing opens, yet true is still returned so this WebView stays
                    // on its page.
                    navigator?.navigate(MyWebViewDestination(MyWebViewParams("", url, null, false, false)))
                    true
                } else {
                    false
                }
            }
            WebViewFragmentWebClientMode -> false
            MyWebViewActivityWebClientMode -> false
            PostV2FragmentWebClientMode -> {
                val fragment = target as PostFragment
                // After the first page has finished, a tapped link is handed as text to the
                // listener on the fragment held in extra and the WebView stays on the post; any
                // exception in that path is swallowed and true is still returned.
                if (fragment.pageLoaded) {
                    try {
                        val url = request!!.url.toString()
                        if (url.isNotEmpty()) {
                            (extra as PostFragment).textActionListener?.onTextAction(request.url.toString())
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Before the page has loaded, the request is reissued with headers built from
                    // the site token and site key for this product's mobile URL.
                    val productId = fragment.currentProductId.toString()
                    // No separator is added before mobile/products, so the result relies on
                    // siteUrl ending in a slash: siteUrl S/ with product 42 gives
                    // S/mobile/products/42.
                    val productUrl = SiteConfig.instance.siteUrl + "mobile/products/" + productId
                    val siteConfig = SiteConfig.instance
                    val headers = UrlUtils.buildHeaders(productUrl, siteConfig.token, siteConfig.siteKey)
                    com.bumptech.glide.d_2.Q(headers)
                    if (!com.bumptech.glide.d_2.I(headers)) {
                        view!!.loadUrl(request!!.url.toString(), headers)
                    }
                }
                true
            }
            // Same flow as the V2 branch, reading the same fragment class and the same listener.
            PostV1FragmentWebClientMode -> {
                val fragment = target as PostFragmentV1
                if (fragment.pageLoaded) {
                    try {
                        val url = request!!.url.toString()
                        if (url.isNotEmpty()) {
                            (extra as PostFragmentV1).textActionListener?.onTextAction(request.url.toString())
                        }
                    } catch (ignored: Exception) {
                    }
                } else {
                    val productId = fragment.currentProductId.toString()
                    val productUrl = SiteConfig.instance.siteUrl + "mobile/products/" + productId
                    val siteConfig = SiteConfig.instance
                    val headers = UrlUtils.buildHeaders(productUrl, siteConfig.token, siteConfig.siteKey)
                    com.bumptech.glide.d_2.Q(headers)
                    if (!com.bumptech.glide.d_2.I(headers)) {
                        view!!.loadUrl(request!!.url.toString(), headers)
                    }
                }
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * String overload for the Post modes: once the page has loaded it returns null, and before
     * that whatever the default client gives; a null response lets the WebView fetch the resource
     * itself.
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return when (mode) {
            PostV2FragmentWebClientMode -> {
                if (!(target as PostFragment).pageLoaded) super.shouldInterceptRequest(view, url) else null
            }
            PostV1FragmentWebClientMode -> {
                if (!(target as PostFragmentV1).pageLoaded) super.shouldInterceptRequest(view, url) else null
            }
            else -> super.shouldInterceptRequest(view, url)
        }
    }

    /**
     * WebView calls this on a background thread, which is why stopping the load is posted to the
     * main looper rather than done here.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        return when (mode) {
            PostV1FragmentWebClientMode -> {
                val innerTarget = target as? PostFragmentV1
                if (innerTarget!!.pageLoaded) {
                    try {
                        // After the first load, only requests whose lowercased URL contains the
                        // checked host path are inspected, and that host's event API path is let
                        // through untouched.
                        if (request?.url.toString().lowercase(Locale.getDefault())
                                .contains("tockify.com/")) {
                            if (request?.url.toString().lowercase(Locale.getDefault())
                                    .contains("https://tockify.com/api/ngevent")) {
                                super.shouldInterceptRequest(view, request)
                            } else {
                                // The URL is split on /detail/, and each piece is tested whole
                                // against the fragment's tockifyUrlPattern; for example
                                // a/b/detail/c/d splits into a/b and c/d. Every matching piece
                                // fires onTextAction with the full URL, so two matching pieces
                                // fire it twice.
                                for (i in request?.url?.toString()?.split("/detail/".toRegex())
                                    !!.dropLastWhile { it.isEmpty() }
                                    .toTypedArray()) {
                                    if (innerTarget.tockifyUrlPattern.matcher(i).matches()) {
                                        innerTarget.textActionListener?.onTextAction(request?.url.toString())
                                    }
                                }
                                // The load is stopped for every inspected URL, matched or not;
                                // StopLoadingRunnable gets 1 here and 0 in the V2 branch, the only
                                // difference between the two branches.
                                Handler(Looper.getMainLooper()).post(
                                    StopLoadingRunnable(view, 1)
                                )
                                super.shouldInterceptRequest(view, request)
                            }
                        } else {
                            super.shouldInterceptRequest(view, request)
                        }
                    } catch (ignored: Exception) {
                        // Any exception, such as a null request reaching the !! on the split,
                        // yields null so the resource loads normally.
                        return null
                    }
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
            PostV2FragmentWebClientMode -> {
                val innerTarget = target as? PostFragment
                if (innerTarget!!.pageLoaded) {
                    try {
                        if (request?.url.toString().lowercase(Locale.getDefault())
                                .contains("tockify.com/")) {
                            if (request?.url.toString().lowercase(Locale.getDefault())
                                    .contains("https://tockify.com/api/ngevent")) {
                                super.shouldInterceptRequest(view, request)
                            } else {
                                for (i in request?.url?.toString()
                                    ?.split("/detail/".toRegex())
                                    !!.dropLastWhile { it.isEmpty() }
                                    .toTypedArray()) {
                                    if (innerTarget.tockifyUrlPattern.matcher(i).matches()) {
                                        innerTarget.textActionListener?.onTextAction(request?.url.toString())
                                    }
                                }
                                Handler(Looper.getMainLooper()).post(
                                    StopLoadingRunnable(view, 0)
                                )
                                super.shouldInterceptRequest(view, request)
                            }
                        } else {
                            super.shouldInterceptRequest(view, request)
                        }
                    } catch (ignored: Exception) {
                        return null
                    }
                } else {
                    super.shouldInterceptRequest(view, request)
                }
            }
            // Cookies are applied only when the params carry some, and never here for community
            // pages; for other pages, requests to the configured page's host or the site host,
            // subdomains included, get the cookies set before the default handling runs.
            MyWebViewActivityWebClientMode -> {
                val innerExtra = extra as MyWebViewActivity
                val cookies = innerExtra.myWebViewParams.cookie
                if (!cookies.isNullOrEmpty()) {
                    if (!innerExtra.myWebViewParams.isCommunityUrl &&
                        isSiteUrl(request?.url?.toString(), innerExtra.myWebViewParams)) {
                        MyWebViewActivity.setWebCookies(
                            request!!.url.toString(),
                            innerExtra.myWebViewParams.cookie
                        )
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * For the Post modes, URLs containing the Vimeo showcase prefix always reach the default
     * handler, and other resources reach it only until the page has loaded.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        when (mode) {
            PostV1FragmentWebClientMode -> {
                val innerTarget = target as? PostFragmentV1
                if (url?.contains("https://vimeo.com/showcase/")!!) {
                    super.onLoadResource(view, url)
                } else {
                    if (!innerTarget!!.pageLoaded) {
                        super.onLoadResource(view, url)
                    }
                }
            }
            PostV2FragmentWebClientMode -> {
                val innerTarget = target as? PostFragment
                if (url?.contains("https://vimeo.com/showcase/")!!) {
                    super.onLoadResource(view, url)
                } else {
                    if (!innerTarget!!.pageLoaded) {
                        super.onLoadResource(view, url)
                    }
                }
            }
            else -> super.onLoadResource(view, url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (mode) {
            // Clears the Compose loading flag and then runs the finish callback; this mode never
            // calls the default handler.
            DEFAULT_MODE -> {
                (target as? MutableState<Boolean>)!!.value = false
                (extra as? () -> Unit)!!.invoke()
            }
            // Same as the default mode, except the loading flag sits inside the Ref.ObjectRef and
            // the default handler runs last.
            WebViewFragmentWebClientMode -> {
                val refObjectRefWebView = target as Ref.ObjectRef<*>
                (refObjectRefWebView.element as? MutableState<Boolean>)!!.value = false
                (extra as? () -> Unit)!!.invoke()
                super.onPageFinished(view, url)
            }
            // Setting pageLoaded here flips every other Post-mode callback into its after-load
            // behaviour, so later link taps and matched requests go to the listener.
            PostV1FragmentWebClientMode -> {
                super.onPageFinished(view, url)
                (target as? PostFragmentV1)!!.pageLoaded = true
            }
            PostV2FragmentWebClientMode -> {
                super.onPageFinished(view, url)
                (target as? PostFragment)!!.pageLoaded = true
            }
            // The ConstraintLayout passed as target is hidden when any page in the activity
            // finishes.
            MyWebViewActivityWebClientMode -> {
                super.onPageFinished(view, url)
                val target = target as? ConstraintLayout
                target!!.visibility = View.GONE
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceResponse?
    ) {
        when (mode) {
            // An HTTP error clears the loading flag just like a finished page and logs the status
            // code and URL; WebView reports these for subresources as well as the main page.
            WebViewFragmentWebClientMode -> {
                super.onReceivedHttpError(view, request, error)
                val refObjectRefWebView = target as Ref.ObjectRef<*>
                (refObjectRefWebView.element as? MutableState<Boolean>)!!.value = false
                logT("Url failed to load | statusCode - ${error?.statusCode} | url - ${request?.url}")
            }
            else -> super.onReceivedHttpError(view, request, error)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (mode) {
            // Raises the flag that onPageFinished and onReceivedHttpError clear.
            WebViewFragmentWebClientMode -> {
                val refObjectRefWebView = target as Ref.ObjectRef<*>
                (refObjectRefWebView.element as? MutableState<Boolean>)!!.value = true
                super.onPageStarted(view, url, favicon)
            }
            PostV1FragmentWebClientMode -> {
                val innerTarget = target as? PostFragmentV1
                // Page starts after the first load, or without a favicon, skip the default
                // handler.
                if (!innerTarget!!.pageLoaded
                    && favicon != null) {
                    super.onPageStarted(view, url, favicon)
                }
            }
            PostV2FragmentWebClientMode -> {
                val innerTarget = target as? PostFragment
                if (!innerTarget!!.pageLoaded
                    && favicon != null) {
                    super.onPageStarted(view, url, favicon)
                }
            }
            // With cookies present, a page may start only if it is a coaching page, the exact
            // configured URL, or a community page. Coaching and community pages get cookies only
            // on site hosts, while the configured URL always gets them. Without cookies every page
            // starts normally.
            MyWebViewActivityWebClientMode -> {
                val innerExtra = extra as MyWebViewActivity
                val cookies = innerExtra.myWebViewParams.cookie
                if (!cookies.isNullOrEmpty()) {
                    if (innerExtra.myWebViewParams.isCoachingUrl) {
                        if (isSiteUrl(url, innerExtra.myWebViewParams)) {
                            MyWebViewActivity.setWebCookies(
                                url.toString(),
                                innerExtra.myWebViewParams.cookie
                            )
                        }
                        super.onPageStarted(view, url, favicon)
                    } else if (innerExtra.myWebViewParams.url == url) {
                        MyWebViewActivity.setWebCookies(
                            url.toString(),
                            innerExtra.myWebViewParams.cookie
                        )
                        super.onPageStarted(view, url, favicon)
                    } else if (innerExtra.myWebViewParams.isCommunityUrl) {
                        if (isSiteUrl(url, innerExtra.myWebViewParams)) {
                            MyWebViewActivity.setWebCookies(
                                url.toString(),
                                innerExtra.myWebViewParams.cookie
                            )
                        }
                        super.onPageStarted(view, url, favicon)
                    } else {
                        // Any other page is stopped and the WebView steps back one history entry,
                        // keeping it on the allowed pages.
                        innerExtra.webView?.stopLoading()
                        innerExtra.webView?.goBack()
                    }
                } else {
                    super.onPageStarted(view, url, favicon)
                }
            }
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * A URL counts as a site URL when its host equals, or is a subdomain of, the host of the
     * configured page or of siteUrl. With base host host.test, m.host.test matches while
     * myhost.test does not, because the suffix check includes the leading dot.
     */
    private fun isSiteUrl(url: String?, params: MyWebViewParams): Boolean {
        val host = url?.let { Uri.parse(it).host } ?: return false
        return listOf<String?>(params.url, SiteConfig.instance.siteUrl).any { base ->
            val baseHost = base?.let { Uri.parse(it).host }
            // Bases that are null or have no host are skipped.
            !baseHost.isNullOrEmpty() &&
                (host.equals(baseHost, ignoreCase = true) || host.endsWith(".$baseHost", ignoreCase = true))
        }
    }

    /**
     * Only DEFAULT_MODE is visible outside; the secondary constructor sets the browser mode, and
     * any mode value without a branch falls through to the default WebViewClient behaviour in
     * every callback.
     */
    companion object {
        // Modes select which screen this client serves
        const val DEFAULT_MODE = 0
        private const val OPEN_WEB_BROWSER_MODE = 1
        private const val WebViewFragmentWebClientMode = 2
        private const val MyWebViewActivityWebClientMode = 3
        private const val PostV2FragmentWebClientMode = 4
        private const val PostV1FragmentWebClientMode = 5
    }
}
