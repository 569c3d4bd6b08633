/*
 * Lists where a section places product titles relative to their images, with each option's
 * lowercase string in value.
 */
package zentalio.consumer.common.network.home

enum class ProductTitleAlignmentType(val value: String) {
    BELOW_IMAGE("below_image"),
    ON_IMAGE("on_image"),
    HIDDEN("hidden"),
    NO_TITLE("no_title"),
    UNKNOWN("unknown"),
}
