/*
 * Runs after the description text is laid out. It compares the measured line count with the
 * current line limit and posts a copy of the state with the measurement flags and the overflow
 * value updated, while the label and the limit stay as they were.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.ui.text.TextLayoutResult
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.coursedetails.SuccessState

class CourseDetailsScreenCourseDetailsScreenClosure3(
    private val viewModel: CourseDetailsViewModel
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        viewModel.apply {
            // return@apply leaves only the apply block, so with no domain data nothing is posted.
            val domain = viewModel.getDomainData() ?: return@apply
            val lineCount = textLayoutResult.multiParagraph.lineCount
            val expandableText = domain.expandableText
            val maxLines = expandableText.maxLines
            // The test is strictly less than, so 6 lines under a limit of 6 count as not fitting.
            val fitsInMaxLines = lineCount < maxLines
            // Example: 8 lines under a limit of 6 give overflow 2, and 4 lines give 3; any limit
            // other than 6 also gives 3. This is the same rule the tap handler uses, so measuring
            // and toggling agree.
            viewModel.domainData.postValue(
                SuccessState(
                    domain.courseDetails,
                    domain.productId,
                    domain.toolbarConfiguration,
                    domain.snackBarDomain,
                    ExpandableText(
                        expandableText.readMoreOrLess,
                        maxLines,
                        // The first measured result is kept
                        expandableText.isFirstMeasuredLineCountLessThanMaxLines ?: fitsInMaxLines,
                        fitsInMaxLines,
                        if (fitsInMaxLines || expandableText.maxLines != 6) 3 else 2
                    )
                )
            )
        }
    }
}
