/*
 * Scheduling modes, each carrying its lowercase wire string in value.
 */
package zentalio.consumer.common.network.coachingprograms.data

enum class SchedulingType(val value: String) {
    ZENTALIO_CALENDAR("zentalio_calendar"),
    MANUAL("manual"),
    CUSTOM("custom"),
    UNKNOWN("unknown");
}
