/*
 * Defines five feature flags, each carrying a mutable enabled value that starts from its
 * constructor default.
 */
package zentalio.consumer.common.experimentation

@Suppress("EnumEntryName")
enum class FeatureFlag(var enabled: Boolean) {
    FORCE_FAIL_UPSERT(enabled = false),
    COACHING(enabled = true),
    COURSE_UX_REDESIGN(enabled = true),
    SERVER_DRIVEN_WIDGETS(enabled = true),
    DARK_MODE(enabled = false),
    ;

    /**
     * Reads the current enabled value.
     */
    val isEnabled: Boolean
        get() = enabled
}
