/*
 * Pairs each comment state with the server's lowercase name for it.
 */
package zentalio.consumer.common.network.lessondetails.data

enum class CommentStatus(val serverName: String) {
    UNKNOWN(""),
    VISIBLE("visible"),
    HIDDEN("hidden"),
    LOCKED("locked")
}
