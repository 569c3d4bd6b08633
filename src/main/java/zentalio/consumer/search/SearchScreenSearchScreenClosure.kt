package zentalio.consumer.search

/** Sends a changed search query to the view model. */
internal class SearchScreenSearchScreenClosure(
    private val viewModel: SearchViewModel
) : (String) -> Unit {
    /**
     * Every query change, empty text included, is posted as a new event object.
     */
    override fun invoke(newQuery: String) {
        viewModel.errorEvent.value = OnSearchQueryChanged(newQuery)
    }
}
