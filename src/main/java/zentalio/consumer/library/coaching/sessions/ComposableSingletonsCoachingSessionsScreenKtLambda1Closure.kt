/*
 * Renders CoachingSessionsFrame from fixed sample data. It builds a SessionsResponse of five
 * sessions, maps it into a CoachingSessionsDomain with constant title and time strings, and wires
 * up listeners that do nothing.
 */
package zentalio.consumer.library.coaching.sessions

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import coachingsessions.CoachingSessionsDomain
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import app.coaching.sessionline.SampleSessions
import app.coaching.sessionline.SessionLine
import zentalio.consumer.library.coaching.sessions.CoachingSessionsComposablesKt.CoachingSessionsFrame

internal object ComposableSingletonsCoachingSessionsScreenKtLambda1Closure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sampleSessions = SampleSessions.sessions

        // Cycles through the samples by index; with 3 samples the list is 0, 1, 2, 0, 1.
        // SampleSessions.sessions must be non-empty for the modulo to work.
        val sessions = List(5) {
            sampleSessions[it % sampleSessions.size]
        }

        // totalCount equals the list size, 5, so the frame sees every session as already loaded.
        val sessionsModel = SessionsResponse(
                sessions,
                null,
                null,
                sessions.size
        )

        CoachingSessionsFrame(
                CoachingSessionsDomain(
                        title = "Some Coaching Program Title",
                        type = if (sessionsModel.data.isNotEmpty()) {
                            sessionsModel.data[0].type
                        } else {
                            CoachingProgramType.UNKNOWN
                        },
                        items = sessionsModel.data.map {
                            // The join and schedule urls are null when a session has no matching
                            // preferences, and the completed flag is true only for COMPLETED
                            // status. The remaining flags are all set to true.
                            SessionLine(
                                    it.id,
                                    "Some Coaching Program Title",
                                    "July 2, 2024 - 10:40PM UTC",
                                    "July 2, 2024 - 10:40PM UTC",
                                    it.joinPreferences?.url,
                                    it.schedulePreferences?.url,
                                    it.status == CoachingProgramStatus.COMPLETED,
                                    true,
                                    true,
                                    true,
                                    true,
                                    true,
                            )
                        },
                        totalCount = sessionsModel.totalCount
                ),
                CoachingSessionsListener(
                        {},
                        {},
                        {},
                        {},
                ),
                currentComposer,
                0
        )
    }
}
