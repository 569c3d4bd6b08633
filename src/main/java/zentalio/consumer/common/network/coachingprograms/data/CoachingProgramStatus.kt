/*
 * Statuses that a program or session reports; the custom deserializer maps each JSON string to the
 * constant whose value equals it, and anything else to UNKNOWN.
 */
package zentalio.consumer.common.network.coachingprograms.data

/**
 * Gson matches enum constants by name, not by value, unless a SerializedName or adapter says
 * otherwise.
 */
enum class CoachingProgramStatus(val value: String) {
    COMPLETED("completed"),
    SCHEDULED("scheduled"),
    NOT_SCHEDULED("not_scheduled"),
    SCHEDULED_NEXT_UP("scheduled_next_up"),
    /**
     * UNKNOWN is never referenced directly; it stays as a fallback constant.
     */
    @Suppress("UNUSED")
    UNKNOWN("unknown")
}
