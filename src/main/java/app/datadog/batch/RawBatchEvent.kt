/*
 * Holds one batch event as raw data bytes plus optional metadata bytes, empty by default; equals
 * and hashCode compare array contents, so events with identical bytes are equal and hash alike.
 */
package app.datadog.batch

data class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray = EMPTY
) {

    companion object {
        internal val EMPTY: ByteArray = byteArrayOf()
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is RawBatchEvent) {
            false
        } else if (!data.contentEquals(other.data)) {
            false
        } else {
            metadata.contentEquals(other.metadata)
        }
    }

    override fun hashCode(): Int = 31 * data.contentHashCode() + metadata.contentHashCode()
}
