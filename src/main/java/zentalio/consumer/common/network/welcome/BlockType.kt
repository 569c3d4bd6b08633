/*
 * Names block kinds, each with a string value; only UNKNOWN exists.
 */
package zentalio.consumer.common.network.welcome

enum class BlockType(val value: String) {
    UNKNOWN("unknown"),
}
