/*
 * Lists the schedule or join preference types, pairing each constant with the snake_case string
 * held in value.
 */
package zentalio.consumer.common.network.coachingprograms.data

enum class ScheduleOrJoinPreferenceType(val value: String) {
    ZENTALIO_CALENDAR_BUILT_IN("zentalio_calendar_built_in"),
    MANUAL_BOOKING("manual_booking"),
    CUSTOM_LINK("custom_link"),
    ZENTALIO_CALENDAR_CUSTOM("zentalio_calendar_custom"),
    CALENDLY("calendly"),
    UNKNOWN("unknown");
}
