/*
 * Forwards a URL from the fragment's current post to its text action listener on a click. Variant
 * 0 takes the URL from ZentalioUtilities.getQuizUrl, and any other variant from the post's
 * assessment URL. The post is read at click time, not at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;

public final class PostClickListener implements View.OnClickListener {
    public final int variant;

    public final PostFragmentV1 fragment;

    public PostClickListener(PostFragmentV1 fragment, String url, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        // Fixed at construction and passed to onMessage as the second argument, after the post's
        // URL.
        this.url = url;
    }

    public final String url;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0 -> {
                String url = ZentalioUtilities.getQuizUrl(this.fragment.currentPost);
                // A null or empty URL, or a missing listener, makes the click do nothing.
                boolean isEmpty = url == null || url.length() == 0;
                boolean shouldShowMessage = !isEmpty;
                if (shouldShowMessage) {
                    if (this.fragment.textActionListener != null) {
                        this.fragment.textActionListener.onMessage(url, this.url);
                    }
                }
            }
            default -> {
                Post post = this.fragment.currentPost;
                String url = post != null ? post.getAssessmentUrl() : null;
                boolean isEmpty = url == null || url.length() == 0;
                boolean shouldShowMessage = !isEmpty;
                if (shouldShowMessage) {
                    if (this.fragment.textActionListener != null) {
                        this.fragment.textActionListener.onMessage(url, this.url);
                    }
                }
            }
        }
    }
}
