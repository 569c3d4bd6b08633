/*
 * Sets play-when-ready on the fragment's video helper, then flags the fragment's video as started.
 */
package zentalio.kajabiapp.fragments.v2fragments

internal class PostFragmentV1ExoplayerHelperCallbackListenerRunClosure1x1x1(
    private val fragment: PostFragmentV1,
) : () -> Unit {
    override fun invoke() {
        fragment.exoplayerVideoHelper.setPlayWhenReady(true)
        fragment.videoStarted = true
    }
}
