/*
 * Singleton object, so every reference is the same shared instance.
 */
package zentalio.consumer.library.coaching.program

/**
 * No-op click handler; invoking it has no effect at all.
 */
internal object CoachingProgramClickActionsClosure4 : Function0<Unit> {
    override fun invoke() {}
}
