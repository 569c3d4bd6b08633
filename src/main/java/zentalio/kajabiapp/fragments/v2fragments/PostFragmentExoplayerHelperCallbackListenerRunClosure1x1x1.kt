package zentalio.kajabiapp.fragments.v2fragments

internal class PostFragmentExoplayerHelperCallbackListenerRunClosure1x1x1(
  private val fragment: PostFragment,
) : () -> Unit {
  /**
   * Marks both the helper and the fragment as ready, so checks on either flag agree.
   */
  override fun invoke() {
    fragment.exoplayerVideoHelper.setReady(true)
    fragment.isExoplayerReady = true
  }
}
