/*
 * Completes the lookup of the post that locks a PostFragmentV1. It clears the full-screen loading
 * state, then fills the fragment's no-data views with a lock image, locked text, an access message
 * with the locking post's title, and an enabled button that opens that post. Mode 0 and every
 * other mode run the same steps and differ only in the click listener class they attach. While the
 * fragment's lockedPostShown flag is false, the post is also refreshed and community data
 * reloaded.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import buttons.BaseKajabiButton;

import com.kj87774.app2.R;

import app.hostcontext.FullScreenListener;

import java.util.Arrays;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import kotlin.coroutines.f_2;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

public final class PostLockedTaskListener implements TaskCompleteListener {
    /**
     * Selects the branch in onTaskComplete: 0 attaches PostNavigationClickListener2, and any other
     * value attaches PostNavigationClickListener.
     */
    public final int mode;
    /**
     * Cast to PostFragmentV1 in both branches, so any other Fragment type fails with
     * ClassCastException.
     */
    public final Fragment fragment;
    /**
     * The post the user tried to open; it is passed unchanged to the click listener.
     */
    public final Post post;

    public PostLockedTaskListener(Fragment fragment, Post post, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onTaskComplete(Object result, int responseCode) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                PostFragmentV1 postFragment = (PostFragmentV1) fragment;
                Post dripping = this.post;
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragment, "this$0");
                FullScreenListener fullScreenListener = postFragment.fullScreenListener;
                if (fullScreenListener != null) {
                    // Loading is cleared before the null check, so a null result still ends the
                    // loading state.
                    fullScreenListener.setLoading(false);
                }
                // result is taken as the locking Post; null leaves every view untouched.
                Post newLockingPost = (Post) result;
                if (newLockingPost != null) {
                    // The locking post's id is what the button will open.
                    long id = newLockingPost.getId();
                    String string = postFragment.getLocalContext().getString(R.string.view_post);
                    f_2.g(string, "getString(...)");
                    AppCompatImageView topImage = postFragment.post_fragment_no_data_top_iv;
                    // Each view field is checked before use; a null field leads to the f_2.Z call
                    // with its name and then to throw null, which raises NullPointerException.
                    if (topImage == null) {
                        f_2.Z("post_fragment_no_data_top_iv");
                        throw null;
                    }
                    topImage.setImageResource(R.mipmap.lock_big);
                    TextView lockedText = postFragment.post_fragment_no_data_locked_dripped_tv;
                    if (lockedText == null) {
                        f_2.Z("post_fragment_no_data_locked_dripped_tv");
                        throw null;
                    }
                    lockedText.setText(postFragment.getLocalContext().getString(R.string.locked_post));
                    TextView centerText = postFragment.post_fragment_no_data_center_tv;
                    if (centerText == null) {
                        f_2.Z("post_fragment_no_data_center_tv");
                        throw null;
                    }
                    // Joins the two pieces with one space: access text A and title B give "A B".
                    String formatted = String.format("%s %s", Arrays.copyOf(new Object[]{postFragment.getLocalContext().getString(R.string.gain_post_access), newLockingPost.getTitle()}, 2));
                    f_2.g(formatted, "format(...)");
                    centerText.setText(formatted);
                    BaseKajabiButton bottomButton = postFragment.post_fragment_no_data_bottom_button;
                    if (bottomButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    bottomButton.setText(string);
                    // Same field as the one just given its text, read again to enable it.
                    ZentalioButtonBlue blueButton = postFragment.post_fragment_no_data_bottom_button;
                    if (blueButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    blueButton.setEnabled(true);
                    BaseKajabiButton clickButton = postFragment.post_fragment_no_data_bottom_button;
                    if (clickButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    // Mode 6 sends PostNavigationClickListener2 into its default branch: it logs
                    // the locking-post tap, then opens id, or, when id is 0, falls back to the
                    // previous post or a refresh.
                    clickButton.setOnClickListener(new PostNavigationClickListener2(postFragment, id, dripping, 6));
                    // The flag limits the refresh and community reload to the first completion
                    // that sees it false; later completions only redraw the views.
                    if (!postFragment.lockedPostShown) {
                        postFragment.lockedPostShown = true;
                        postFragment.refreshPost(true);
                        postFragment.getCommunityViewModel().loadCommunityData();
                    }
                }
                return;
            }
            default: {
                // Same steps as mode 0; only the listener class at the end differs.
                PostFragmentV1 postFragmentV1 = (PostFragmentV1) fragment;
                Post dripping = this.post;
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                f_2.h(postFragmentV1, "this$0");
                FullScreenListener fullScreenListener = postFragmentV1.fullScreenListener;
                if (fullScreenListener != null) {
                    fullScreenListener.setLoading(false);
                }
                Post newLockingPost = (Post) result;
                if (newLockingPost != null) {
                    long id = newLockingPost.getId();
                    String string = postFragmentV1.getLocalContext().getString(R.string.view_post);
                    f_2.g(string, "getString(...)");
                    AppCompatImageView topImage = postFragmentV1.post_fragment_no_data_top_iv;
                    if (topImage == null) {
                        f_2.Z("post_fragment_no_data_top_iv");
                        throw null;
                    }
                    topImage.setImageResource(R.mipmap.lock_big);
                    TextView lockedText = postFragmentV1.post_fragment_no_data_locked_dripped_tv;
                    if (lockedText == null) {
                        f_2.Z("post_fragment_no_data_locked_dripped_tv");
                        throw null;
                    }
                    lockedText.setText(postFragmentV1.getLocalContext().getString(R.string.locked_post));
                    TextView centerText = postFragmentV1.post_fragment_no_data_center_tv;
                    if (centerText == null) {
                        f_2.Z("post_fragment_no_data_center_tv");
                        throw null;
                    }
                    String formatted = String.format("%s %s", Arrays.copyOf(new Object[]{postFragmentV1.getLocalContext().getString(R.string.gain_post_access), newLockingPost.getTitle()}, 2));
                    f_2.g(formatted, "format(...)");
                    centerText.setText(formatted);
                    BaseKajabiButton bottomButton = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (bottomButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    bottomButton.setText(string);
                    ZentalioButtonBlue blueButton = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (blueButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    blueButton.setEnabled(true);
                    BaseKajabiButton clickButton = postFragmentV1.post_fragment_no_data_bottom_button;
                    if (clickButton == null) {
                        f_2.Z("post_fragment_no_data_bottom_button");
                        throw null;
                    }
                    // Hands the same id, post and mode 6 to PostNavigationClickListener instead.
                    clickButton.setOnClickListener(new PostNavigationClickListener(postFragmentV1, id, dripping, 6));
                    // Shares the lockedPostShown guard with the mode 0 branch, since both read the
                    // same fragment field.
                    if (!postFragmentV1.lockedPostShown) {
                        postFragmentV1.lockedPostShown = true;
                        postFragmentV1.refreshPost(true);
                        postFragmentV1.getCommunityViewModel().loadCommunityData();
                    }
                }
                return;
            }
        }
    }
}
