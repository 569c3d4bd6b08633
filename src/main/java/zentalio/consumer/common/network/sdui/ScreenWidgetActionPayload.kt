package zentalio.consumer.common.network.sdui

import com.google.gson.annotations.SerializedName

/**
 * Payload variants, one per action type that carries data; the variant used should agree with the
 * action's type.
 */
sealed class ScreenWidgetActionPayload {
    /**
     * Unlike the other variants, this one identifies its target by a numeric id and has no URL.
     */
    data class AppOffer(
        /// The android_offer_id for opening an app offer
        @SerializedName("android_offer_id")
        val offerId: Long
    ) : ScreenWidgetActionPayload()

    data class BlogPost(
        /// The blog_post_id for opening a blog post
        @SerializedName("blog_post_id")
        val blogPostId: String,

        /// The URL for opening the blog post
        @SerializedName("url")
        val url: String
    ) : ScreenWidgetActionPayload()

    data class Form(
        /// The form_id for opening a form
        @SerializedName("form_id")
        val formId: String,

        /// The URL for opening the form
        @SerializedName("url")
        val url: String
    ) : ScreenWidgetActionPayload()

    data class LandingPage(
        /// The page_id for opening a landing page
        @SerializedName("page_id")
        val pageId: String,

        /// The URL for opening the landing page
        @SerializedName("url")
        val url: String,
    ) : ScreenWidgetActionPayload()

    /**
     * Set openExternalBrowser to leave the app and open the URL in an external browser.
     */
    data class WebUrl(
        /// The web URL to open
        @SerializedName("url")
        val url: String,
        /// Indicates whether or not the url should be opened in an external web browser
        @SerializedName("open_external_browser")
        val openExternalBrowser: Boolean
    ) : ScreenWidgetActionPayload()

    data class WebsitePage(
        /// The page_id for opening a Website Page
        @SerializedName("page_id")
        val pageId: String,

        /// The URL for opening the Website Page
        @SerializedName("url")
        val url: String
    ) : ScreenWidgetActionPayload()
}
