/*
 * Lists the kinds of home-screen block, each carrying its lowercase string form in value.
 */
package zentalio.consumer.common.network.home

enum class BlockType(val value: String) {
    PRODUCT("product"),
    UNKNOWN("unknown"),
}
