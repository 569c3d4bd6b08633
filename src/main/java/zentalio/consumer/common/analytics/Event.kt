/*
 * Lists analytics event kinds, each pairing an enum constant with the string held in value. The
 * value string, not the constant name, is the text each constant carries, so renaming a constant
 * leaves its value unchanged.
 */
package zentalio.consumer.common.analytics

/**
 * Most values are the lowercased constant name, but several keep camel-case segments. So value
 * cannot be derived by lowercasing name and must be written out for each constant.
 */
enum class Event(val value: String) {
    USER_COMPLETED_CAROUSEL("user_completed_carousel"),
    USER_RESUMED_POST("user_resumed_post"),
    USER_STARTED_POST("user_started_post"),
    USER_TAPPED_COURSE("user_tapped_course"),
    USER_TAPPED_BRANDED_APP_DOWNLOAD("user_tapped_branded_app_download"),
    /**
     * Camel case follows the prefix here: RECENTLY_VIEWED becomes recentlyViewed, not
     * recently_viewed.
     */
    USER_TAPPED_RECENTLY_VIEWED("user_tapped_recentlyViewed"),
    USER_TAPPED_TABBAR("user_tapped_tabbar"),
    USER_UNLOCKING_POST("user_unlocking_post"),
    USER_VISITED_PRODUCT("user_visited_product"),
    USER_VISITED_POST("user_visited_post"),
    USER_VISITED_DOWNLOADS("user_visited_downloads"),
    USER_TAPPED_ON_SCHEDULE_SESSION("user_tapped_on_schedule_session"),
    USER_TAPPED_ON_RESCHEDULE_SESSION("user_tapped_on_reschedule_session"),
    USER_TAPPED_ON_CANCEL_SESSION("user_tapped_on_cancel_session"),
    USER_TAPPED_ON_JOIN_SESSION("user_tapped_on_join_session"),
    USER_TAPPED_ON_SAVE_AGENDA_ITEM("user_tapped_on_save_agenda_item"),
    USER_TAPPED_ON_SAVE_RESOURCE_URL("user_tapped_on_save_resource_url"),
    USER_TAPPED_ON_SAVE_RESOURCE_FILE("user_tapped_on_save_resource_file"),
    USER_TAPPED_ON_VIEW_RESOURCE("user_tapped_on_view_resource"),
    USER_TAPPED_ON_SAVE_SHARED_NOTE("user_tapped_on_save_shared_note"),
    USER_TAPPED_ON_SAVE_PRIVATE_NOTE("user_tapped_on_save_private_note"),
    USER_FAVORITED_POST("user_favorited_post"),
    USER_UNFAVORITED_POST("user_unfavorited_post"),
    USER_PLAYED_VIDEO("user_played_video"),
    USER_PAUSED_VIDEO("user_paused_video"),
    /**
     * The constant joins PRODUCTVIDEO as one word, while the value splits it as productVideo.
     */
    USER_FINISHED_PRODUCTVIDEO("user_finished_productVideo"),
    USER_TAPPED_DOWNLOADS("user_tapped_downloads"),
    USER_DOWNLOADED_FILE("user_downloaded_file"),
    /**
     * These two pair up: UNCOMPLETEPOST maps to uncompletePost and COMPLETEPOST to completePost.
     */
    USER_TAPPED_UNCOMPLETEPOST("user_tapped_uncompletePost"),
    USER_TAPPED_COMPLETEPOST("user_tapped_completePost"),
    USER_TAPPED_FULLSCREEN("user_tapped_fullscreen"),
    USER_TAPPED_CLOSEFULLSCREEN("user_tapped_closeFullscreen"),
    USER_ROTATED_PORTRAIT("user_rotated_portrait"),
    USER_ROTATED_LANDSCAPE("user_rotated_landscape"),
    USER_CASTED_VIDEO("user_casted_video"),
    USER_BACKGROUNDED_VIDEO("user_backgrounded_video"),
    USER_TAPPED_CATEGORY("user_tapped_category"),
    USER_TAPPED_SUBCATEGORY("user_tapped_subcategory"),
    USER_TAPPED_SEARCH("user_tapped_search"),
    USER_TAPPED_UPDATES("user_tapped_updates"),
    USER_TAPPED_FAVORITE("user_tapped_favorite"),
    USER_TAPPED_READMORE("user_tapped_readMore"),
    USER_TAPPED_READLESS("user_tapped_readLess"),
    /**
     * Comment events keep camel case too, for example newProductComment and productReply.
     */
    USER_POSTED_NEWPRODUCTCOMMENT("user_posted_newProductComment"),
    USER_POSTED_PRODUCTREPLY("user_posted_productReply"),
    USER_EDITED_PRODUCTCOMMENT("user_edited_productComment"),
    USER_REMOVED_FAVORITEDPOST("user_removed_favoritedPost"),
    USER_CANCELED_UNFAVORITING("user_canceled_unfavoriting"),
    /**
     * The constant has an underscore in PRODUCT_SEARCH but the value reads productSearch, so
     * underscores in names don't predict those in values.
     */
    USER_CANCELED_PRODUCT_SEARCH("user_canceled_productSearch"),
    USER_TAPPED_PRODUCT_SEARCH_RESULT("user_tapped_productSearchResult"),
    USER_INITIATED_SEARCH("user_initiated_search");
}
