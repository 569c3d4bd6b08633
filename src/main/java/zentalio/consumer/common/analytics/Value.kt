/*
 * Holds fixed parameter values as capitalized strings, for example COMMUNITY holds "Community".
 */
package zentalio.consumer.common.analytics

enum class Value(val value: String) {
    COMMUNITY("Community"),
    PRODUCT("Product"),
    UNKNOWN("Unknown");
}
