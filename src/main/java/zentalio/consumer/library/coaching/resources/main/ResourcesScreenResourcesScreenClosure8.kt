package zentalio.consumer.library.coaching.resources.main

import zentalio.consumer.library.coaching.resources.ResourcesViewModel

/**
 * Satisfies a required callback; viewModel is held but never read.
 */
internal class ResourcesScreenResourcesScreenClosure8(
    private val viewModel: ResourcesViewModel
) : () -> Unit {
    override fun invoke() {
        // Nothing to do for this action.
    }
}
