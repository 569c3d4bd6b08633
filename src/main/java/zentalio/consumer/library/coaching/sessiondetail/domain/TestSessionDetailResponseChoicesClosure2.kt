package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

/**
 * Builds the list of test session detail responses.
 */
internal object TestSessionDetailResponseChoicesClosure2 : () -> List<SessionDetailsResponse> {
    override fun invoke(): List<SessionDetailsResponse> {
        // createTestCases(50) is called only to learn how many cases it yields; that first pass
        // also advances caseCounter.
        SessionDetailTestData.createTestCases(50).size.let { size ->
            // Reset the test case counter so it starts
            // counting from 0
            SessionDetailTestData.caseCounter = 0
            return SessionDetailTestData.createTestCases(size)
        }
    }
}
