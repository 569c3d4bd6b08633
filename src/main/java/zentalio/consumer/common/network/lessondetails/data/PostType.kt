/*
 * Maps a post type string from the server to an enum value.
 */
package zentalio.consumer.common.network.lessondetails.data

enum class PostType(val serverName: String) {
  UNKNOWN(""),
  ASSESSMENT("assessment"),
  AUDIO("audio"),
  QUIZ("quiz"),
  TEXT("text"),
  VIDEO("video");

  companion object {
    /**
     * Matching is exact and case-sensitive, so "Video" falls back to UNKNOWN.
     */
    fun fromServerName(serverName: String): PostType =
        PostType.entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
  }
}
