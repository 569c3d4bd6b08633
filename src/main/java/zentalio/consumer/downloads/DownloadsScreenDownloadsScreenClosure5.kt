/*
 * Sends the view model the no-op view command; no state is read or changed.
 */
package zentalio.consumer.downloads

internal class DownloadsScreenDownloadsScreenClosure5(
    private val viewModel: DownloadsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.commands.postValue(NoOpViewCommand)
    }
}
