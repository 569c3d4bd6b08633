/*
 * Offer kinds keyed by server name, with lookup and random picks.
 */
package zentalio.consumer.common.network.iap

enum class OfferType(private val serverName: String) {
    UNKNOWN(""),
    FREE("free"),
    ONE_TIME("one_time"),
    SUBSCRIPTION("subscription");

    companion object {
        /**
         * The match is exact and case-sensitive; a name with no match gives UNKNOWN.
         */
        fun from(serverName: String) = values().find { it.serverName == serverName } ?: UNKNOWN

        // Picks only among FREE and ONE_TIME
        fun random(): OfferType {
            val options = values().filter { it != UNKNOWN && it != SUBSCRIPTION }
            // Math.random() is below 1, so with two options the index is 0 or 1; for example, 0.7
            // × 2 = 1.4 gives index 1, ONE_TIME.
            return options[(Math.random() * options.size).toInt()]
        }

        fun randomServerName() = random().serverName
    }
}
