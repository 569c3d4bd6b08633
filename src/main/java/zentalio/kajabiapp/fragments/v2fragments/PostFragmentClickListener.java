/*
 * Click listener for a post fragment. It forwards a link taken from the current post, together
 * with the label given at construction, to the fragment's TextActionListener. Nothing is sent when
 * the link is null or empty or when no listener is set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import app.hostcontext.TextActionListener;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostFragmentClickListener implements View.OnClickListener {
    /**
     * Chooses which link is sent. Only 0 is handled specially.
     */
    public final int type;
    public final PostFragmentV1 fragment;
    /**
     * Passed unchanged as the second argument to onMessage.
     */
    public final String label;

    public PostFragmentClickListener(PostFragmentV1 postFragment, String str, int i) {
        this.type = i;
        this.fragment = postFragment;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 opens the assessment link, any other type the quiz link.
        switch (this.type) {
            case 0: {
                PostFragmentV1 postFragment = this.fragment;
                // str stays null when there is no current post, and the empty check below then
                // makes the click a no-op.
                String str = null;
                Post post = postFragment.currentPost;
                if (post != null) {
                    str = post.getAssessmentUrl();
                }
                if (!(str == null || str.length() == 0)) {
                    // The listener is read at click time, so a listener set after construction is
                    // still used.
                    TextActionListener textActionListener = postFragment.textActionListener;
                    if (textActionListener != null) {
                        textActionListener.onMessage(str, this.label);
                    }
                }
                return;
            }
            default: {
                PostFragmentV1 postFragment2 = this.fragment;
                // currentPost is passed as is, with no null check here.
                String quizUrl = ZentalioUtilities.getQuizUrl(postFragment2.currentPost);
                if (!(quizUrl == null || quizUrl.length() == 0)) {
                    TextActionListener textActionListener2 = postFragment2.textActionListener;
                    // A null listener silently drops the link.
                    if (textActionListener2 != null) {
                        textActionListener2.onMessage(quizUrl, this.label);
                    }
                }
                return;
            }
        }
    }
}
