/*
 * Access levels for stored media, each keyed by its wire string.
 */
package zentalio.consumer.common.network.uploader.data

import logging2.AppLogger

enum class MediaStoreAccess(val key: String) {
    PRIVATE(key = "private"),
    PUBLIC(key = "public");

    companion object {
        /**
         * Matching is exact and case-sensitive: "public" gives PUBLIC, while "Public" is logged
         * and gives PRIVATE.
         */
        fun from(match: String): MediaStoreAccess {
            values().forEach {
                if (it.key == match) {
                    return it
                }
            }

            AppLogger.d("Unknown Media store_access value gotten: $match")
            return PRIVATE
        }
    }
}
