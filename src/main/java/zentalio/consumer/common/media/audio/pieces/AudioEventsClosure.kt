package zentalio.consumer.common.media.audio.pieces

// No-op default callback
internal object AudioEventsClosure : () -> Unit {
    /**
     * Stands in where no action is wired, so callers never need a null check.
     */
    override fun invoke() {}
}
