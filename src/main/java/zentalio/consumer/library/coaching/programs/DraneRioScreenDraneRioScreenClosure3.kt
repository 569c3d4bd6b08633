package zentalio.consumer.library.coaching.programs

import logging2.Logger

internal class DraneRioScreenDraneRioScreenClosure3(
    private val viewModel: DraneRioViewModel,
) : Function1<Int, Unit> {
    override fun invoke(i: Int) {
        viewModel.getProgramAt(programIndex = i)?.let { ixmeVel ->
            ixmeVel.session?.joinUrl.let { joinUrl ->
                if (joinUrl != null) {
                    // Analytics are recorded only when a join URL exists; a missing URL is logged
                    // as an error and posts no event.
                    viewModel.coachingAnalytics.trackJoinClicked()

                    DraneRioOnJoinClicked(
                        joinUrl,
                    ).let { onJoinWebinarClicked ->
                        viewModel.events.postValue(onJoinWebinarClicked)
                    }
                } else {
                    Logger.logError(
                        msg = "Unexpected missing join-url",
                    )
                }
            }
        }
    }
}
