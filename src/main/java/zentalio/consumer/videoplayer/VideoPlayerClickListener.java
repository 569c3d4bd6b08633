/*
 * Click handler for the video player whose behaviour is set by mode: 0 posts PlayVideo and 1 posts
 * PauseVideo to the view model's events, and any other mode opens a playback speed picker. The
 * picker reads the player's current speed, turns it into a row index, and shows a single-choice
 * MaterialAlertDialog. That dialog uses a PlaybackSpeedAdapter, and its clicks go to a
 * DialogClickListener holding the view model and the speed map.
 */
package zentalio.consumer.videoplayer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj87774.app2.R;

import java.util.Map;

import zentalio.consumer.community.DialogClickListener;

import kotlin.Pair;
import kotlin.collections.d0_2;
import kotlin.coroutines.f_2;

import text.TitleFormatter;
import ui.IconTitle;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = VideoPlayerActivity.DEFAULT_FLAG;
                f_2.h(activity, "this$0");
                activity.getViewModel().events.setValue(PlayVideo.INSTANCE);
                break;
            }
            case 1: {
                int i2 = VideoPlayerActivity.DEFAULT_FLAG;
                f_2.h(activity, "this$0");
                activity.getViewModel().events.setValue(PauseVideo.INSTANCE);
                break;
            }
            default: {
                int i3 = VideoPlayerActivity.DEFAULT_FLAG;
                f_2.h(activity, "this$0");
                VideoPlayerViewModel viewModel = activity.getViewModel();
                ExoPlayer player = activity.player;
                // A null player or null parameters leave speed null.
                PlaybackParameters playbackParameters = player != null ? player.getPlaybackParameters() : null;
                Float speed = playbackParameters != null ? playbackParameters.speed : null;
                PlaybackSpeedDialogUseCase playbackSpeedDialogUseCase = activity.playbackSpeedDialogUseCase;
                // If playbackSpeedDialogUseCase was never set, the click ends in an exception
                // here. ContextAvailableListener case 0 is what sets it.
                if (playbackSpeedDialogUseCase == null) {
                    f_2.Z("playbackSpeedDialogUseCase");
                    throw null;
                }
                viewModel.getClass();
                String title = viewModel.resourceProvider.getString(R.string.select_playback_speed);
                // The adapter and the listener both work by row index, so the order of the
                // playback_speeds strings must line up with the indices paired below.
                String[] stringArray = viewModel.resourceProvider.context.getResources().getStringArray(R.array.playback_speeds);
                f_2.g(stringArray, "getStringArray(...)");
                // Rows 0 to 3 are paired with speeds 0.5, 1.0, 1.5 and 2.0. The keys are boxed as
                // Float to match the Float speed used for the lookup.
                Map speedIndices = d0_2.l0(new Pair(Float.valueOf(0.5f), 0), new Pair(Float.valueOf(1.0f), 1), new Pair(Float.valueOf(1.5f), 2), new Pair(Float.valueOf(2.0f), 3));
                IconTitle iconTitle = new IconTitle(title);
                Object obj = speedIndices.get(speed);
                // When the lookup returns null, row 1 is preselected.
                if (obj == null) {
                    obj = 1;
                }
                int intValue = ((Number) obj).intValue();
                DialogClickListener listener = new DialogClickListener(2, viewModel, speedIndices);
                // The adapter and dialog are built on the use case's activity rather than on the
                // listener's own activity field.
                Activity activity = playbackSpeedDialogUseCase.activity;
                PlaybackSpeedAdapter adapter = new PlaybackSpeedAdapter(activity, stringArray, intValue);
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(activity, R.style.MyLightAlertDialogTheme);
                materialAlertDialogBuilder.setCancelable(true);
                f_2.g(materialAlertDialogBuilder, "setCancelable(...)");
                materialAlertDialogBuilder.setTitle(TitleFormatter.format(iconTitle, activity));
                // intValue goes both to the adapter, which draws the check icon, and to
                // setSingleChoiceItems, which marks the checked row.
                materialAlertDialogBuilder.setSingleChoiceItems(adapter, intValue, listener);
                // show() creates and displays the dialog; setCancelable(true) above lets a back
                // press or an outside tap dismiss it.
                Dialog dialog = materialAlertDialogBuilder.show();
                f_2.g(dialog, "show(...)");
                break;
            }
        }
    }
}
