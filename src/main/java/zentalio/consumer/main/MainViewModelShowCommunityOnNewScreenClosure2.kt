/*
 * A suspend lambda object that ignores its scope and awaits the view model's
 * showCommunityOnNewScreenCoroutine with a fixed argument.
 */
package zentalio.consumer.main

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the community's start page on a new web view screen.
 */
internal class MainViewModelShowCommunityOnNewScreenClosure2(
  private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.showCommunityOnNewScreenCoroutine("")
  }
}
