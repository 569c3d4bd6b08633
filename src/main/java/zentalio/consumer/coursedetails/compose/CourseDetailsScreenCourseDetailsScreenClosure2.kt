/*
 * Handles a tap on the read more or read less control. It reads the current success state, logs an
 * analytics event that matches the label shown before the tap, and then posts a copy of the state.
 * In that copy the expandable text has the toggled label and the toggled line limit, and every
 * other field is carried over unchanged.
 */
package zentalio.consumer.coursedetails.compose

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.SuccessState

class CourseDetailsScreenCourseDetailsScreenClosure2(
    private val viewModel: CourseDetailsViewModel
) : Function0<Unit> {
    override fun invoke() {
        // When the view model has no domain data, nothing is logged and no state is posted.
        val domain = viewModel.getDomainData() ?: return
        val expandableText = domain.expandableText
        val action = expandableText.readMoreOrLess
        val siteIdUseCase = viewModel.siteIdUseCase
        val analytics = viewModel.analytics

        // An event is logged only for these two exact labels; any other label skips logging but
        // still goes through the toggle below.
        if (action == "Read More") {
            analytics.analytics.logEvent(
                Event.USER_TAPPED_READMORE,
                analytics.analyticsBundle(siteIdUseCase.getSiteId(), domain.productId, null)
            )
        } else if (action == "Read Less") {
            analytics.analytics.logEvent(
                Event.USER_TAPPED_READLESS,
                analytics.analyticsBundle(siteIdUseCase.getSiteId(), domain.productId, null)
            )
        }

        // Builds a state that copies every field of the current one except the expandable text,
        // which the caller passes in.
        val makeState: (ExpandableText) -> SuccessState = {
            SuccessState(
                domain.courseDetails,
                domain.productId,
                domain.toolbarConfiguration,
                domain.snackBarDomain,
                it
            )
        }

        val toggledLabel = viewModel.toggleReadMoreOrLessUseCase.toggleReadMoreLabel(expandableText.readMoreOrLess)
        val maxLines = expandableText.maxLines
        val fitsInMaxLines = expandableText.isCurrentMeasuredLineCountLessThanMaxLines
        // The overflow mode is picked from the line limit before it is toggled
        val overflow = if (fitsInMaxLines != null && !fitsInMaxLines && maxLines == 6) 2 else 3
        // Example: a limit of 6 with a last measurement that did not fit gives overflow 2 and a
        // new limit of Int.MAX_VALUE; from Int.MAX_VALUE the overflow is 3 and the limit goes back
        // to 6. A null measurement always gives 3.
        val toggledText = ExpandableText(
            toggledLabel,
            // The line limit switches between 6 and unlimited
            if (maxLines == 6) Int.MAX_VALUE else 6,
            expandableText.isFirstMeasuredLineCountLessThanMaxLines,
            fitsInMaxLines,
            overflow
        )

        viewModel.domainData.postValue(makeState(toggledText))
    }
}
