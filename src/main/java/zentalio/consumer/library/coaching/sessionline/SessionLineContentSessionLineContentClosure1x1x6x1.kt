package zentalio.consumer.library.coaching.sessionline

/**
 * Forwards a click on the Schedule button to the schedule handler held in the click actions.
 */
internal class SessionLineContentSessionLineContentClosure1x1x6x1(
  private val clickActions: SessionLineClickActions,
) : () -> Unit {
  override fun invoke() {
    clickActions.scheduleClicked.invoke()
  }
}
