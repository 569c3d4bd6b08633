/*
 * Turns on play-when-ready in the fragment's player helper, then sets the fragment's videoStarted
 * flag.
 */
package zentalio.kajabiapp.fragments.v2fragments

internal class PostFragmentExoplayerHelperCallbackListenerRunClosure1x1x1(
  private val fragment: PostFragmentV1,
) : () -> Unit {
  override fun invoke() {
    fragment.exoplayerVideoHelper.setPlayWhenReady(true)
    fragment.videoStarted = true
  }
}
