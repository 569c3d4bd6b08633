/*
 * Renders the lesson details screen from the view model's state and picks a layout by the state's
 * subtype. Published shows either full-screen video or the regular content, Dripped and Locked
 * show a message with one action button, and Empty and Loading draw nothing. The branches also set
 * a toolbar configuration on the toolbar view model. A remembered captions dialog state is written
 * only from Published states and drives an optional dialog drawn after the branch. Each composer
 * start group must be met by its end, and this includes the early return.
 */
package zentalio.consumer.lessondetails;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.res.Configuration;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kj87774.app2.R;

import java.util.List;

import zentalio.consumer.common.media.audio.service.AudioServiceManager;
import zentalio.consumer.common.media.video.MediaVideoComposables;
import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppComponentsKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.common.ui.toolbar.configurations.EmptyTitleToolbarConfiguration;
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;

public abstract class LessonDetailsScreenKt {
    public static final void LessonDetailsScreen(final LessonDetailsViewModel viewModel, final ToolbarViewModel toolbarViewModel, final ForceOrientation forceOrientation, final AudioServiceManager audioServiceManager, final kotlin.jvm.functions.Function0 screenNavigationRef, final PendingIntent pendingIntent, androidx.compose.runtime.Composer composerParam, final int i) {
        Orientation orientation;
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        kotlin.coroutines.f_2.h(forceOrientation, "forceOrientation");
        kotlin.coroutines.f_2.h(audioServiceManager, "audioServiceManager");
        kotlin.coroutines.f_2.h(screenNavigationRef, "screenNavigationRef");
        kotlin.coroutines.f_2.h(pendingIntent, "pendingIntent");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // The restart group wraps the whole body. Both exits call endRestartGroup, which closes
        // the group and returns the scope that is given a closure to run the screen again.
        composer.startRestartGroup(612908737);
        composer.startReplaceableGroup(1686220326);
        // Android's Configuration.orientation is 1 for portrait and 2 for landscape, so any other
        // value, such as undefined, maps to Orientation.NONE.
        int configOrientation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
        if (configOrientation == 1) {
            orientation = Orientation.PORTRAIT;
        } else {
            orientation = configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE;
        }
        composer.endReplaceableGroup();
        final State orientationState = com.datadog.android.log.internal.logger.b_2.W(orientation, composer);
        t0_2.d(orientationState.getValue(), new LessonDetailsScreenLessonDetailsScreenClosure(viewModel, orientationState), composer);
        composer.startReplaceableGroup(2124085782);
        AppColors appColors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
        composer.endReplaceableGroup();
        androidx.compose.material.f_2.e(1, 0.0F, 384, 9, appColors.grey300orCharcoal300, composer, null);
        final State state = androidx.compose.runtime.livedata.b_2.a(viewModel.getState(), LessonDetailsViewModel.INITIAL_STATE, composer);
        composer.startReplaceableGroup(-1847612618);
        // The MutableState is built on the first pass and stored with updateRememberedValue. Later
        // passes read the same object back from rememberedValue, so the dialog value lasts across
        // recompositions.
        Object dialogHolder = composer.rememberedValue();
        if (dialogHolder == androidx.compose.runtime.k_2.c) {
            dialogHolder = com.datadog.android.log.internal.logger.b_2.S(null);
            composer.updateRememberedValue(dialogHolder);
        }
        final MutableState dialogState = (MutableState) dialogHolder;
        composer.endReplaceableGroup();
        // The state value selects exactly one branch below. A subtype that matches none of the
        // five checks reaches the final empty group.
        LessonDetailsState lessonDetailsState = (LessonDetailsState) state.getValue();
        if (lessonDetailsState instanceof Published) {
            composer.startReplaceableGroup(-1847612462);
            Published published = (Published) lessonDetailsState;
            // Full screen replaces all regular content with the forced-orientation video player
            // and sets an empty-title toolbar.
            if (published.isFullScreen) {
                composer.startReplaceableGroup(-1847612424);
                LessonDetailsDomain lessonDetailsDomain = published.lessonDetails;
                VideoPlaybackSource videoPlaybackSource = lessonDetailsDomain.media.video;
                // With no video source nothing is drawn in full screen, but the empty-title
                // toolbar is still set below.
                if (videoPlaybackSource != null) {
                    // Each of the seven closures wraps the view model so that video screen events
                    // reach it. The captions flag is true only when the captions list has at least
                    // one entry.
                    MediaVideoComposables.mediaVideoFullScreenForced(forceOrientation, videoPlaybackSource, new MediaVideoScreenEvents(new LessonDetailsScreenLessonDetailsScreenClosure2x1(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x2(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x3(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x4(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x5(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x6(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure2x7(viewModel)), !lessonDetailsDomain.media.captions.list.isEmpty(), composer, 8);
                }
                toolbarViewModel.setViewState(new EmptyTitleToolbarConfiguration());
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1847611257);
                // On the non-full-screen path, a full-screen orientation that is still applied is
                // restored before the regular content is drawn.
                if (forceOrientation.fullScreenApplied) {
                    forceOrientation.restoreOrientation();
                }
                // A pending restore recreates the activity, then clears the flag so later
                // recompositions do not recreate it again. The flag is cleared even when no
                // activity is attached.
                if (forceOrientation.restorePending) {
                    Activity activity = forceOrientation.activity;
                    if (activity != null) {
                        activity.recreate();
                    }
                    forceOrientation.restorePending = false;
                }
                LessonDetailsComposablesKt.LessonDetailsPublishedContent(published, viewModel, dialogState, screenNavigationRef, audioServiceManager, pendingIntent, composer, 295368 | ((i >> 3) & 7168));
                toolbarViewModel.setViewState(published.toolbarConfiguration);
                composer.endReplaceableGroup();
            }
            // This runs after both Published paths. The dialog state therefore follows
            // published.dialog on each composition and becomes null when that field is null.
            dialogState.setValue(published.dialog);
            composer.endReplaceableGroup();
        } else if (lessonDetailsState instanceof Empty) {
            // Empty and Loading open and close an empty group and draw no content; only the
            // toolbar configuration changes.
            composer.startReplaceableGroup(-1847610647);
            composer.endReplaceableGroup();
            toolbarViewModel.setViewState(((Empty) lessonDetailsState).toolbarConfiguration);
        } else if (lessonDetailsState instanceof Loading) {
            composer.startReplaceableGroup(-1847610507);
            composer.endReplaceableGroup();
            toolbarViewModel.setViewState(((Loading) lessonDetailsState).toolbarConfiguration);
        } else if (lessonDetailsState instanceof Dripped) {
            composer.startReplaceableGroup(-1847610367);
            Dripped dripped = (Dripped) lessonDetailsState;
            String unlockDate = dripped.unlockDate;
            composer.startReplaceableGroup(663456398);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Without an unlock date the message is the generic availability string. With a date,
            // the date is appended inside its own span style.
            if (unlockDate == null) {
                composer.startReplaceableGroup(1566007965);
                builder.append(com.datadog.android.log.internal.logger.b_2.d0(R.string.it_will_be_available_soon, composer));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1566008058);
                // Text before the placeholder, then the date in its own span style.
                builder.append((String) kotlin.text.v.D0(com.datadog.android.log.internal.logger.b_2.e0(R.string.it_will_be_available_on, new Object[]{"%s"}, composer), new String[]{"%s"}).get(0));
                // The date goes in a pushed span style that the pop() call below pops; the push and
                // pop must stay paired.
                builder.pushStyle(androidx.compose.ui.text.SpanStyles.spanStyle(0L, 0L, null, new androidx.compose.ui.text.font.s_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
                builder.append(unlockDate);
                builder.pop();
                composer.endReplaceableGroup();
            }
            // The annotated message is finished before its group closes, and it is then passed as
            // the text of the non-published content.
            androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(message, com.datadog.android.log.internal.logger.b_2.d0(R.string.go_back, composer), new LessonDetailsScreenLessonDetailsScreenClosure3(viewModel), composer, 0);
            toolbarViewModel.setViewState(dripped.toolbarConfiguration);
            composer.endReplaceableGroup();
        } else if (lessonDetailsState instanceof Locked) {
            composer.startReplaceableGroup(-1847609974);
            Locked locked = (Locked) lessonDetailsState;
            LessonDetailsLightDomain lockingPost = locked.lockingPost;
            composer.startReplaceableGroup(-1847609912);
            // Without a locking post there is no title to name. The screen shows a toast, posts
            // ExitScreen to the view model's events and returns early.
            if (lockingPost == null) {
                AppComponentsKt.Toast(com.datadog.android.log.internal.logger.b_2.d0(R.string.something_went_wrong, composer), composer, 0);
                ExitScreen exitScreen = ExitScreen.INSTANCE;
                viewModel.getViewEvents().setValue(exitScreen);
                // The two ends close the null-check group and the Locked group. The restart group
                // then ends and its scope is registered, the same as at the normal exit; dropping
                // any of these calls would leave the composer's groups unbalanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LessonDetailsScreenLessonDetailsScreenClosure4(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, i));
                }
                return;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(381419085);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // Text around the placeholder; the locking post's title goes in between with its own span style.
            List parts = kotlin.text.v.D0(com.datadog.android.log.internal.logger.b_2.e0(R.string.to_access_it, new Object[]{"%s"}, composer), new String[]{"%s"});
            // If parts is ["Complete ", " first"], the message reads "Complete <title> first." and
            // only the title carries the pushed style.
            builder.append((String) parts.get(0));
            builder.pushStyle(androidx.compose.ui.text.SpanStyles.spanStyle(0L, 0L, null, new androidx.compose.ui.text.font.s_2(1), null, null, null, 0L, null, null, null, 0L, null, null, null, 65527));
            builder.append(lockingPost.title);
            builder.pop();
            // When parts has a single element, only the leading text, the title and the trailing
            // period are written.
            if (parts.size() > 1) {
                builder.append((String) parts.get(1));
            }
            builder.append(".");
            androidx.compose.ui.text.AnnotatedString message = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The button closure carries both the view model and the locking post, so its action
            // has that post available.
            LessonDetailsComposablesKt.LessonDetailsNonPublishedContent(message, com.datadog.android.log.internal.logger.b_2.d0(R.string.complete_lesson, composer), new LessonDetailsScreenLessonDetailsScreenClosure5(viewModel, lockingPost), composer, 0);
            toolbarViewModel.setViewState(locked.toolbarConfiguration);
            composer.endReplaceableGroup();
        } else {
            // Any other state subtype draws nothing and leaves the toolbar configuration as it
            // was.
            composer.startReplaceableGroup(-1847609122);
            composer.endReplaceableGroup();
        }
        // This is read after every branch. Only the Published branch writes dialogState, so a
        // dialog set there is still drawn when the state later becomes Dripped, Locked, Empty or
        // Loading.
        CaptionsDialogDomain dialog = (CaptionsDialogDomain) dialogState.getValue();
        if (dialog != null) {
            LessonDetailsComposablesKt.CaptionsDialog(dialog, new DialogClickActions(new LessonDetailsScreenLessonDetailsScreenClosure6x1(viewModel), new LessonDetailsScreenLessonDetailsScreenClosure6x2(viewModel)), composer, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The closure receives the same seven arguments this call got, so the scope can run
            // the screen again with them.
            scope.updateScope(new LessonDetailsScreenLessonDetailsScreenClosure7(viewModel, toolbarViewModel, forceOrientation, audioServiceManager, screenNavigationRef, pendingIntent, i));
        }
    }

    public static final void LessonDetailsScreenPreview(int i, androidx.compose.runtime.Composer composerParam, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(-1574273179);
        // Bits under mask 14 of changed describe i. When none are set, the composer is asked and
        // ORs in 4 if i changed or 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with an unchanged i gives dirty 2, and 2 & 11 is 2. If the
        // composer is skipping, the body is skipped and the previous output kept; any value of i
        // that is marked as changed renders again.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The preview content is wrapped in AppTheme, and the closure captures i.
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composer, 1676428507, new LessonDetailsScreenLessonDetailsScreenPreviewClosure(i)), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LessonDetailsScreenLessonDetailsScreenPreviewClosure2(i, changed));
        }
    }
}
