/*
 * Supplies a fixed sample list of two begin buttons, one for a quiz and one for an assessment,
 * each with a link.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.lessondetails.domain.BeginButtonDomain

object TestBeginButtonDomainChoicesClosure2 : () -> List<BeginButtonDomain> {
    /**
     * Builds a new list on each call, so callers may change it freely.
     */
    override fun invoke(): List<BeginButtonDomain> =
        arrayListOf(
            BeginButtonDomain(
                "Begin Quiz",
                "https://www.learning-platform.example/quiz_url",
            ),
            BeginButtonDomain(
                "Begin Assessment",
                "https://www.learning-platform.example/assessment_url",
            ),
        )
}
