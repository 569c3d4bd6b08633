package zentalio.consumer.library.coaching.programs

internal class DraneRioScreenDraneRioScreenClosure(
    private val viewModel: DraneRioViewModel,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        // An index with no program behind it is ignored, so a stale click posts no event.
        viewModel.getProgramAt(programIndex = i)?.let { ixmeVel ->
            viewModel.let { vm ->
                DraneRioOnCardClicked(
                    ixmeVel.id,
                    ixmeVel.title,
                )
            }.let { onCardClicked ->
                viewModel.events.postValue(onCardClicked)
            }
        }
    }
}
