package zentalio.consumer.library.coaching.sessionline

/**
 * Forwards a click on the Join button to the join handler held in the click actions.
 */
internal class SessionLineContentSessionLineContentClosure1x1x3x1(
  private val clickActions: SessionLineClickActions,
) : () -> Unit {
  override fun invoke() {
    clickActions.joinClicked.invoke()
  }
}
