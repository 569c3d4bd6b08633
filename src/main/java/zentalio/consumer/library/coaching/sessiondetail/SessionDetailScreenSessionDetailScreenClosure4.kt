/*
 * Dismisses the view model only when the session's location is a URL; otherwise, or without domain
 * data, nothing happens.
 */
package zentalio.consumer.library.coaching.sessiondetail

internal class SessionDetailScreenSessionDetailScreenClosure4(
  private val viewModel: SessionDetailViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.getDomainData()?.data?.let { domain ->
      if (domain.locationIsUrl) {
        viewModel.dismiss()
      }
    }
  }
}
