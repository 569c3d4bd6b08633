/*
 * Section kinds, each paired with a string value: SPLASH_SCREEN or UNKNOWN.
 */
package zentalio.consumer.common.network.welcome

enum class SectionType(val value: String) {
    SPLASH_SCREEN("splash_screen"),
    UNKNOWN("unknown"),
}
