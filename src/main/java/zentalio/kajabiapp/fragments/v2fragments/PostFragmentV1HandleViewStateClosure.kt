/*
 * Maps a post view state onto the fragment's quiz and assessment buttons: a success passes its
 * cookie to both, and the empty state passes null to both.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.consumer.post.EmptyViewState
import zentalio.consumer.post.PostState
import zentalio.consumer.post.PostSuccess

internal class PostFragmentV1HandleViewStateClosure(private val fragment: PostFragmentV1) :
    (PostState) -> Unit {
    override fun invoke(state: PostState) {
        if (state is PostSuccess) {
            fragment.showQuizButton(state.cookie)
            fragment.showAssessmentButton(state.cookie)
        } else if (state == EmptyViewState) {
            fragment.showQuizButton(null)
            fragment.showAssessmentButton(null)
        }
    }
}
