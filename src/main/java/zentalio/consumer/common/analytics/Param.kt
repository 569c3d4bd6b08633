/*
 * Names analytics parameter keys, each value being a PascalCase string. For example, PRODUCT_ID
 * holds "ProductId", unlike the snake-case Event values.
 */
package zentalio.consumer.common.analytics

enum class Param(val value: String) {
    COMMUNITY_ID("CommunityId"),
    COURSE_NAME("CourseName"),
    DATE("Date"),
    GROUP("Group"),
    HOUR("Hour"),
    IS_DEBUG("IsDebug"),
    ORIGIN("Origin"),
    PRODUCT_ID("ProductId"),
    POST_ID("PostId"),
    SESSION_ID("SessionId"),
    SITE_ID("SiteId"),
    QUERY("Query"),
    TYPE("Type"),
    USER_ID("UserId")
}
