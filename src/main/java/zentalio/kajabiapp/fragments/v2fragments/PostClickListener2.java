/*
 * Single click handler for several PostFragmentV1 buttons, selected by actionType. Type 0 toggles
 * the player's full-screen layout and then resumes or pauses playback based on whether it was
 * playing before the tap. Type 1 triggers the cast route button and falls back to the local
 * ExoPlayer if that throws. Type 2 and any other value call handleButtonClick with true or false
 * and swallow any exception.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;

import androidx.mediarouter.app.MediaRouteButton;

import analytics.AnalyticsEvents;
import app.hostcontext.FullScreenListener;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper.VideoPlayerTypes;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public final class PostClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final int actionType;
    public final PostFragmentV1 fragment;

    public PostClickListener2(PostFragmentV1 postFragment, int i) {
        this.actionType = i;
        this.fragment = postFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0: {
                int i = PostFragmentV1.DEFAULT_VALUE;
                PostFragmentV1 postFragment = this.fragment;
                kotlin.coroutines.f_2.h(postFragment, "this$0");
                PlayerController playerController = postFragment.playerController;
                if (playerController == null) {
                    kotlin.coroutines.f_2.Z("playerController");
                    throw null;
                }
                androidx.media3.common.Player player = playerController.getPlayerView().getPlayer();
                // Records whether the player was playing before the layout change, so the same
                // state can be restored once the toggle is done. A missing player counts as not
                // playing.
                playerController.castActive = player != null ? player.isPlaying() : false;
                FullScreenListener fullScreenListener = postFragment.fullScreenListener;
                // i becomes 1 only when a listener exists and reports isLocked(). That branch
                // sends the close-fullscreen event, calls onLayoutChanged with false flags and
                // forces portrait; otherwise the enter branch runs.
                if (fullScreenListener != null && fullScreenListener.isLocked()) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    // The analytics event is sent only while the player is available. A null post
                    // type is sent as an empty string.
                    if (postFragment.isPlayerAvailable()) {
                        Post currentPost = postFragment.currentPost;
                        String postType = currentPost != null ? currentPost.getPostType() : null;
                        AnalyticsEvents.trackVideoProgressEvent(postFragment.getAnalytics(), "user_tapped_closeFullscreen", String.valueOf(postFragment.getSiteIdUseCase().getSiteId()), String.valueOf(postFragment.productId), String.valueOf(postFragment.postId), postType == null ? "" : postType, postFragment.getWatchProgress(), postFragment.getExoplayerVideoHelper().duration);
                    }
                    FullScreenListener fullScreenListener2 = postFragment.fullScreenListener;
                    if (fullScreenListener2 != null) {
                        fullScreenListener2.onLayoutChanged(false, false, false, null, null, null);
                    }
                    postFragment.setScreenRotation(ScreenRotationOption.Portrait);
                } else {
                    // Orientation for the enter branch: preferPortrait true gives Portrait, false
                    // gives Landscape. The same value goes to onLayoutChanged and
                    // setScreenRotation.
                    ScreenRotationOption screenRotationOption = postFragment.preferPortrait ? ScreenRotationOption.Portrait : ScreenRotationOption.Landscape;
                    FullScreenListener fullScreenListener3 = postFragment.fullScreenListener;
                    if (fullScreenListener3 != null) {
                        PostFragmentTaskCallback postFragmentTaskCallback = new PostFragmentTaskCallback(postFragment, 8);
                        PlayerController playerController2 = postFragment.playerController;
                        if (playerController2 != null) {
                            // The enter branch passes the player view and a
                            // PostFragmentTaskCallback with code 8 along with the chosen
                            // orientation. With no listener, only setScreenRotation is applied.
                            fullScreenListener3.onLayoutChanged(true, true, false, postFragmentTaskCallback, playerController2.getPlayerView(), screenRotationOption);
                        } else {
                            kotlin.coroutines.f_2.Z("playerController");
                            throw null;
                        }
                    }
                    postFragment.setScreenRotation(screenRotationOption);
                }
                PlayerController playerController3 = postFragment.playerController;
                if (playerController3 == null) {
                    kotlin.coroutines.f_2.Z("playerController");
                    throw null;
                }
                // Example: a video playing at the tap sets castActive to true, so play() is called
                // after the layout switch. A paused one calls pause() instead.
                if (playerController3.castActive) {
                    androidx.media3.common.Player player2 = playerController3.getPlayerView().getPlayer();
                    if (player2 != null) {
                        player2.play();
                    }
                } else {
                    androidx.media3.common.Player player3 = playerController3.getPlayerView().getPlayer();
                    if (player3 != null) {
                        player3.pause();
                    }
                }
                return;
            }
            case 1: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                PostFragmentV1 postFragment = this.fragment;
                kotlin.coroutines.f_2.h(postFragment, "this$0");
                try {
                    // performClick on the cast button runs inside the try, so any exception it
                    // throws leads to the fallback below.
                    MediaRouteButton mediaRouteButton = postFragment.castButton;
                    if (mediaRouteButton != null) {
                        mediaRouteButton.performClick();
                        return;
                    } else {
                        kotlin.coroutines.f_2.Z("cast_button");
                        throw null;
                    }
                } catch (Exception e) {
                    // The fallback only switches players when the player is available; otherwise
                    // the click ends with no effect.
                    if (postFragment.isPlayerAvailable()) {
                        ExoplayerVideoHelper exoplayerVideoHelper = postFragment.getExoplayerVideoHelper();
                        VideoPlayerTypes videoPlayerTypes = VideoPlayerTypes.Exoplayer;
                        String postType = postFragment.postType;
                        Post currentPost = postFragment.currentPost;
                        Product currentProduct = postFragment.currentProduct;
                        kotlin.reflect.KProperty[] properties = ExoplayerVideoHelper.propertyReferences;
                        kotlin.coroutines.f_2.h(videoPlayerTypes, "playerTypes");
                        // videoPlayerTypes is fixed to Exoplayer, so this ternary always picks
                        // exoPlayer. The current post type, post and product are passed along with
                        // false.
                        exoplayerVideoHelper.setCurrentPlayer(videoPlayerTypes == VideoPlayerTypes.CastPlayer ? exoplayerVideoHelper.castPlayer : exoplayerVideoHelper.exoPlayer, postType, currentPost, currentProduct, false);
                        return;
                    }
                    return;
                }
            }
            case 2: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                PostFragmentV1 postFragment = this.fragment;
                kotlin.coroutines.f_2.h(postFragment, "this$0");
                try {
                    // Exceptions from handleButtonClick are caught and ignored, so a failing click
                    // leaves no trace.
                    postFragment.handleButtonClick(true);
                    return;
                } catch (Exception e2) {
                    return;
                }
            }
            // Any actionType other than 0, 1 or 2 ends here and calls handleButtonClick(false).
            default: {
                int defaultValue = PostFragmentV1.DEFAULT_VALUE;
                PostFragmentV1 postFragment = this.fragment;
                kotlin.coroutines.f_2.h(postFragment, "this$0");
                try {
                    postFragment.handleButtonClick(false);
                    return;
                } catch (Exception e3) {
                    return;
                }
            }
        }
    }
}
