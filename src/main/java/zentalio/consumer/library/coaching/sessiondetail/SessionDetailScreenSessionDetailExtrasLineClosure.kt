package zentalio.consumer.library.coaching.sessiondetail

// Default no-op click handler.
internal object SessionDetailScreenSessionDetailExtrasLineClosure : () -> Unit {
    /**
     * Does nothing, so a line built with this handler has no click effect.
     */
    override fun invoke() {
    }
}
