/*
 * Lists the layout kinds for a home-screen section, each with its lowercase string in value.
 */
package zentalio.consumer.common.network.home

enum class SectionType(val value: String) {
    CAROUSEL("carousel"),
    HORIZONTAL_SCROLLING("horizontal_scrolling"),
    UNKNOWN("unknown"),
}
