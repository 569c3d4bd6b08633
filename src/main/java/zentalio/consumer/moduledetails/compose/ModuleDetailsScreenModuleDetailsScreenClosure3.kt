/*
 * Toggles the expandable description held in the current Success state. The read-more label is
 * swapped through the view model's use case, and maxLines is flipped. A rebuilt Success is posted
 * that keeps data, product, toolbar and last lesson.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.Success

internal class ModuleDetailsScreenModuleDetailsScreenClosure3(private val viewModel: ModuleDetailsViewModel) : Function0<Unit> {
  override fun invoke() {
    // Without a Success state the method returns early and posts nothing.
    val success = viewModel.getSuccessState() ?: return
    val state = viewModel.state
    val data = success.data
    val productId = success.productId
    val toolbarConfiguration = success.toolbarConfiguration
    val lastPlayedLesson = success.lastPlayedLesson
    val expandableText = success.expandableText
    val readMoreOrLess =
      viewModel.toggleReadMoreOrLessUseCase.toggleReadMoreLabel(expandableText.readMoreOrLess)
    // For example, 6 becomes Int.MAX_VALUE, while Int.MAX_VALUE or any other value becomes 6.
    val newMaxLines = if ((expandableText.maxLines == 6)) Int.MAX_VALUE else 6
    state.postValue(
      Success(
        data,
        lastPlayedLesson,
        productId,
        toolbarConfiguration,
        ExpandableText(
          readMoreOrLess,
          newMaxLines,
          expandableText.isFirstMeasuredLineCountLessThanMaxLines,
          expandableText.isCurrentMeasuredLineCountLessThanMaxLines,
          when {
            // This reads the old maxLines. It gives 2 only when the current measured flag is
            // exactly false and maxLines was 5; a null flag gives 3.
            expandableText.isCurrentMeasuredLineCountLessThanMaxLines?.equals(
              other = false
            ) == true && expandableText.maxLines == 5 -> 2
            else -> 3
          }
        )
      )
    )
  }
}
