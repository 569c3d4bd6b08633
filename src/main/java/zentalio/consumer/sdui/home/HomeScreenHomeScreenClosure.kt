package zentalio.consumer.sdui.home

// Default empty-state callback; does nothing.
internal object HomeScreenHomeScreenClosure : () -> Unit {

    /**
     * Intentionally empty so callers without an empty-state action can pass this as a no-op.
     */
    override fun invoke() {

    }
}
