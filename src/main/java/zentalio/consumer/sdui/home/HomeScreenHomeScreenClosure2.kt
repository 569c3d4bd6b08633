package zentalio.consumer.sdui.home

// Default gallery viewer visibility callback; ignores the change.
internal object HomeScreenHomeScreenClosure2 : Function1<Boolean, Unit> {

    /**
     * Intentionally empty so callers that ignore gallery viewer visibility can pass this as a
     * no-op.
     */
    override fun invoke(isVisible: Boolean) {

    }
}
