/*
 * A singleton no-op callback usable wherever a () -> Unit is expected.
 */
package zentalio.consumer.lessondetails

internal object DialogClickActions1 : Function0<Unit> {
    public override fun invoke() {}
}
