package zentalio.consumer.common.media.audio.pieces

// No-op default callback taking a string
internal object AudioEventsClosure6 : (String) -> Unit {
    /**
     * Ignores the string, so a text event with no listener is silently dropped.
     */
    override fun invoke(it: String) {}
}
