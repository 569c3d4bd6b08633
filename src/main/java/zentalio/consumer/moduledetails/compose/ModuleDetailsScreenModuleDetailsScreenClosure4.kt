/*
 * Handles a finished text layout by comparing its line count with the current maxLines. It posts a
 * rebuilt Success whose ExpandableText records that result, while data, product, toolbar and last
 * lesson carry over unchanged.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.Success

internal class ModuleDetailsScreenModuleDetailsScreenClosure4(private val viewModel: ModuleDetailsViewModel) : Function1<TextLayoutResult, Unit> {
  override fun invoke(textLayoutResult: TextLayoutResult) {
    val success = viewModel.getSuccessState() ?: return
    // This is true when the text has fewer lines than maxLines; for example, 4 lines with maxLines
    // 6 gives true, and 6 lines gives false.
    val shouldReadMoreBeVisible = textLayoutResult.multiParagraph.lineCount < success.expandableText.maxLines
    val state = viewModel.state
    val data = success.data
    val productId = success.productId
    val lastPlayedLesson = success.lastPlayedLesson
    val toolbarConfiguration = success.toolbarConfiguration
    // A non-null first-measured value is kept, so only the first measurement sets it. The last
    // argument is 2 when the new flag is false and maxLines is 5, as with 5 lines; otherwise it is
    // 3.
    state.postValue(
      Success(
        data,
        lastPlayedLesson,
        productId,
        toolbarConfiguration,
        ExpandableText(
          success.expandableText.readMoreOrLess,
          success.expandableText.maxLines,
          success.expandableText.isFirstMeasuredLineCountLessThanMaxLines
            ?: shouldReadMoreBeVisible,
          shouldReadMoreBeVisible,
          when {
            shouldReadMoreBeVisible.not() && success.expandableText.maxLines.equals(other = 5) -> 2
            else -> 3
          }
        )
      )
    )
  }
}
