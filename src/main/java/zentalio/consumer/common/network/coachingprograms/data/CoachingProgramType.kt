/*
 * Coaching formats of a program, matched on their value strings by
 * CoachingProgramTypeDeserializer, with UNKNOWN for anything else.
 */
package zentalio.consumer.common.network.coachingprograms.data

enum class CoachingProgramType(val value: String) {
    GROUP_COACHING("group_coaching"),
    ONE_ON_ONE_COACHING("one_on_one_coaching"),

    /**
     * Kept as a fallback even though no code refers to it.
     */
    @Suppress("UNUSED")
    UNKNOWN("unknown")
}
