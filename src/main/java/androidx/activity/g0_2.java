/*
 * Enabled from construction through super(true), it reads the view model's current state on each
 * back press. Only a Published state with isFullScreen set is consumed by toggling full screen; a
 * second back press then finds the lesson no longer full screen and finishes the activity.
 */
package androidx.activity;

import zentalio.consumer.lessondetails.LessonDetailsActivity;
import zentalio.consumer.lessondetails.LessonDetailsViewModel;
import zentalio.consumer.lessondetails.Published;

/**
 * The lesson screen's back handling, under the minified name its caller uses: a lesson shown full
 * screen leaves full screen first; in any other state the screen closes.
 */
public final class g0_2 extends OnBackPressedCallback {
    private final LessonDetailsActivity activity;

    public g0_2(LessonDetailsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        LessonDetailsViewModel viewModel = activity.getLessonViewModel();
        Object state = viewModel.getState().getValue();
        if (state instanceof Published && ((Published) state).isFullScreen) {
            viewModel.toggleFullScreen();
        } else {
            activity.finish();
        }
    }
}
