package zentalio.consumer.common.network.sdui

import zentalio.consumer.common.network.common.serializers.ServerNameEnum

/**
 * Kinds of widget action; NOTHING means the server sent no action, unlike UNKNOWN.
 */
enum class ScreenWidgetActionType(override val serverName: String): ServerNameEnum {
    /// Unknown value.
    UNKNOWN(""),

    /// The widget has no action
    NOTHING("nothing"),

    /// Open a web URL
    WEB_URL("web_url"),

    /// Open an app offer
    APP_OFFER("app_offer"),

    /// Open a Website Page
    WEBSITE_PAGE("website_page"),

    /// Open a Landing Page
    LANDING_PAGE("landing_page"),

    /// Open a Form
    FORM("form"),

    /// Open a Blog Post
    BLOG_POST("blog_post")
}
