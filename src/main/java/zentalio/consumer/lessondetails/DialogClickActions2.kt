/*
 * A singleton no-op callback that ignores its String argument.
 */
package zentalio.consumer.lessondetails

internal object DialogClickActions2 : Function1<String, Unit> {
    public override fun invoke(event: String) {}
}
