/*
 * Clears the sheet content in a copy of the current view state; nothing happens without a state.
 */
package zentalio.consumer.downloads

internal class DownloadsScreenDownloadsScreenClosure4(
    private val viewModel: DownloadsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.currentState()?.run {
            viewModel.viewState.postValue(copy(sheetContent = null))
        }
    }
}
