package zentalio.consumer.sdui.home

// Default gallery viewer visibility callback; ignores the change.
internal object HomeScreenHomeFrameClosure : Function1<Boolean, Unit> {

    /**
     * Intentionally empty so callers that do not track the gallery viewer can pass this as a
     * no-op.
     */
    override fun invoke(isVisible: Boolean) {

    }
}
