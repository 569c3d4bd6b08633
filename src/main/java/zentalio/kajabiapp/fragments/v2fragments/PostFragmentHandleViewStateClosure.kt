/*
 * Maps a post view state onto the quiz and assessment buttons. A success state passes its cookie
 * to both, and the empty state passes null to both.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.EmptyViewState
import zentalio.consumer.post.PostState
import zentalio.consumer.post.PostSuccess

internal class PostFragmentHandleViewStateClosure(
  private val fragment: PostFragmentV1,
) : (PostState) -> Unit {
  override fun invoke(state: PostState) {
    // Any state that is neither a success nor empty falls to the else branch and leaves both
    // buttons unchanged.
    when (state) {
      is PostSuccess -> {
        fragment.showQuizButton(state.cookie)
        fragment.showAssessmentButton(state.cookie)
      }
      EmptyViewState -> {
        fragment.showQuizButton(null)
        fragment.showAssessmentButton(null)
      }
      else -> {}
    }
  }
}
