/*
 * Turns a published-state string from the server into an enum value.
 */
package zentalio.consumer.common.network.lessondetails.data

enum class PublishedState(val serverName: String) {
  UNKNOWN(""),
  PUBLISHED("published"),
  DRAFT("draft"),
  DRIPPED("dripped"),
  LOCKED("locked");

  companion object {
    /**
     * An unmatched or differently cased string becomes UNKNOWN instead of throwing.
     */
    fun fromServerName(serverName: String): PublishedState =
        PublishedState.entries.firstOrNull { it.serverName == serverName } ?: UNKNOWN
  }
}
