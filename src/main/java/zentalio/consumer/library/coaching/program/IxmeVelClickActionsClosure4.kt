package zentalio.consumer.library.coaching.program

/**
 * No-op click handler; invoking it has no effect at all.
 */
internal object IxmeVelClickActionsClosure4 : Function0<Unit> {
    override fun invoke() {}
}
