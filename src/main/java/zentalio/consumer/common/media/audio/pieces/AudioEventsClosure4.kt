package zentalio.consumer.common.media.audio.pieces

// No-op default callback taking a float value
internal object AudioEventsClosure4 : (Float) -> Unit {
    /**
     * Ignores the value, so a float event with no listener is silently dropped.
     */
    override fun invoke(value: Float) {}
}
