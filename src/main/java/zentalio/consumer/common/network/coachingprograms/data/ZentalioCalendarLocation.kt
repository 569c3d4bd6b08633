/*
 * Lists the kinds of calendar location, each carrying its lowercase string form in value.
 */
package zentalio.consumer.common.network.coachingprograms.data

enum class ZentalioCalendarLocation(val value: String) {
    LIVE_VIDEO("live_video"),
    CUSTOM_LOCATION("custom_location"),

    @Suppress("UNUSED")
    UNKNOWN("unknown")
}
