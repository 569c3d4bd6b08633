/*
 * Composable that renders one server-driven video widget. It gets a VideoWidgetViewModel from the
 * current ViewModelStoreOwner and reads the view state for the widget id. It remembers the video
 * source, the full-screen flag, whether the dialog is open, and an orientation. If an activity and
 * a casting use case are both available, it registers a casting observer. With a source it draws a
 * thumbnail plus, at most, either the full-screen dialog or the inline dialog. Without a source it
 * draws a black box.
 */
package zentalio.consumer.sdui.widget.video;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.datadog.android.log.internal.logger.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.login.FunctionObserver;
import zentalio.consumer.sdui.widget.video.compose.VideoComposeKt;

import kotlin.Unit;
import kotlin.coroutines.f_2;

import videowidget.VideoWidgetData;

import androidx.lifecycle.ViewModelProvider;


public abstract class VideoWidgetKt {
    /**
     * ownerRef and castingUseCaseRef are invoked on each composition and may return null.
     * screenIntent is handed to a closure together with the view model and domain. The last int
     * packs Compose change flags, three bits per parameter in declared order.
     */
    public static final void VideoWidget(VideoWidgetData domain, Function0 ownerRef, Function0 castingUseCaseRef, Function0 screenIntent, Composer composer, int i) {
        Object obj;
        f_2.h(domain, "domain");
        f_2.h(ownerRef, "ownerRef");
        f_2.h(castingUseCaseRef, "castingUseCaseRef");
        f_2.h(screenIntent, "screenIntent");
        Composer composerImpl = (Composer) composer;
        // The restart group lets Compose rerun just this function. It is closed by endRestartGroup
        // at the bottom on every path except the throw.
        composerImpl.startRestartGroup(349793571);
        // Compose change flags for the four parameters
        int dirty = (i & 14) == 0 ? (composerImpl.changed(domain) ? 4 : 2) | i : i;
        // Each later parameter uses the next three-bit field: ownerRef reports 32 or 16,
        // castingUseCaseRef 256 or 128, and screenIntent 2048 or 1024. A field the caller has
        // already filled in is kept as given.
        if ((i & 112) == 0) {
            dirty |= composerImpl.changedInstance(ownerRef) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.changedInstance(castingUseCaseRef) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.changedInstance(screenIntent) ? 2048 : 1024;
        }
        // If all four parameters are unchanged, dirty is 2 | 16 | 128 | 1024 = 1170. The mask 5851
        // also keeps the lowest bit, so a set low bit prevents the match. The body is skipped only
        // on a match and when the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            // The owner is read from the composition local. If there is none, the method throws in
            // the else branch below instead of building anything.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory viewModelFactory = app.viewmodel.HiltViewModelFactories.createHiltViewModelFactory(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it offers them; otherwise the
                // extras are empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With a null key, the view model is found by class in the owner's store, so every
                // VideoWidget under the same owner gets the same instance. This is why the view
                // model keys all of its state by widget id.
                ViewModel viewModel = ViewModelKt.viewModel(VideoWidgetViewModel.class, current, null, viewModelFactory, extras, composerImpl, 36936, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                VideoWidgetViewModel videoWidgetViewModel = (VideoWidgetViewModel) viewModel;
                long id = domain.id;
                // The view model creates the flow for an id on first request with a null value, so
                // every read of state below has to handle a missing ViewState.
                State state = b_2.h(videoWidgetViewModel.viewStateFlow(id), composerImpl, 8);
                ViewState viewState = (ViewState) state.getValue();
                VideoPlaybackSource newSource = null;
                VideoPlaybackSource currentSource = viewState != null ? viewState.videoSource : null;
                composerImpl.startReplaceableGroup(140245545);
                boolean sourceChanged = composerImpl.changed(currentSource);
                Object rememberedSource = composerImpl.rememberedValue();
                Object empty = k_2.c;
                // The source is read again only if it differs, by equals, from the one seen last
                // time, or on the first composition. Otherwise the remembered value is reused. A
                // missing state yields a null source, which leads to the black placeholder.
                if (sourceChanged || rememberedSource == empty) {
                    ViewState latestState = (ViewState) state.getValue();
                    if (latestState != null) {
                        newSource = latestState.videoSource;
                    }
                    composerImpl.updateRememberedValue(newSource);
                    rememberedSource = newSource;
                }
                VideoPlaybackSource videoSource = (VideoPlaybackSource) rememberedSource;
                composerImpl.endReplaceableGroup();
                ViewState fullScreenState = (ViewState) state.getValue();
                Boolean fullScreenKey = fullScreenState != null ? Boolean.valueOf(fullScreenState.isFullScreen) : null;
                composerImpl.startReplaceableGroup(140245640);
                boolean fullScreenChanged = composerImpl.changed(fullScreenKey);
                Object rememberedFullScreen = composerImpl.rememberedValue();
                if (fullScreenChanged || rememberedFullScreen == empty) {
                    ViewState latestFullScreenState = (ViewState) state.getValue();
                    // Same pattern for the full-screen flag, where a missing ViewState counts as
                    // false.
                    rememberedFullScreen = Boolean.valueOf(latestFullScreenState != null ? latestFullScreenState.isFullScreen : false);
                    composerImpl.updateRememberedValue(rememberedFullScreen);
                }
                boolean isFullScreen = ((Boolean) rememberedFullScreen).booleanValue();
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(140245747);
                Object rememberedShowDialog = composerImpl.rememberedValue();
                if (rememberedShowDialog == empty) {
                    // Dialog-open flag, created once for this slot and starting false. It is
                    // handed to the thumbnail click handler and to the dialog closures.
                    rememberedShowDialog = b_2.S(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedShowDialog);
                }
                MutableState showDialog = (MutableState) rememberedShowDialog;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(140245819);
                Object rememberedOrientation = composerImpl.rememberedValue();
                if (rememberedOrientation == empty) {
                    // Orientation holder, created once and starting at NONE. The full-screen
                    // dialog reads it, and the inline dialog's orientation handler is built over
                    // it.
                    rememberedOrientation = b_2.S(Orientation.NONE);
                    composerImpl.updateRememberedValue(rememberedOrientation);
                }
                MutableState orientationState = (MutableState) rememberedOrientation;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1104187269);
                int configOrientation = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
                Orientation orientation = Orientation.PORTRAIT;
                // Android reports 1 for portrait and 2 for landscape. Any other value, such as
                // undefined, maps to NONE.
                if (configOrientation != 1) {
                    orientation = configOrientation != 2 ? Orientation.NONE : Orientation.LANDSCAPE;
                }
                composerImpl.endReplaceableGroup();
                State updatedOrientation = b_2.W(orientation, composerImpl);
                t0_2.d(updatedOrientation.getValue(), new VideoWidgetVideoWidgetClosure(videoWidgetViewModel, updatedOrientation, null), composerImpl);
                t0_2.d(Long.valueOf(id), new VideoWidgetVideoWidgetClosure2(videoWidgetViewModel, domain, screenIntent, null), composerImpl);
                t0_2.a(Long.valueOf(id), new VideoWidgetVideoWidgetClosure3(videoWidgetViewModel, domain), composerImpl);
                // Whatever ownerRef returns is cast to AppCompatActivity. Any other activity type
                // would throw here.
                AppCompatActivity appCompatActivity = (AppCompatActivity) ownerRef.invoke();
                // Casting events are observed only when both an activity and a casting use case
                // are available. The observer is remembered, so it is registered once per
                // composition slot rather than on every recomposition.
                if (appCompatActivity != null) {
                    MediaFeatureCasting castingUseCase = (MediaFeatureCasting) castingUseCaseRef.invoke();
                    if (castingUseCase != null) {
                        composerImpl.startReplaceableGroup(140246512);
                        Object rememberedObserver = composerImpl.rememberedValue();
                        if (rememberedObserver == empty) {
                            // The handler wraps the casting use case, so events observed on the
                            // view model's events field are routed to it.
                            VideoWidgetVideoWidgetClosure4x1x1 castingHandler = new VideoWidgetVideoWidgetClosure4x1x1(castingUseCase);
                            FunctionObserver observer = new FunctionObserver(castingHandler, 7);
                            videoWidgetViewModel.events.observe(appCompatActivity, observer);
                            composerImpl.updateRememberedValue(observer);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                }
                composerImpl.startReplaceableGroup(140246938);
                // A missing source sets obj to null. After this group closes, that draws the black
                // placeholder box instead of any thumbnail or dialog.
                if (videoSource != null) {
                    Uri videoUri = videoSource.getVideoUri();
                    String str = videoSource.getConfig().posterImageUrl;
                    ScreenWidgetImageLayout screenWidgetImageLayout = domain.imageLayout;
                    composerImpl.startReplaceableGroup(1398222340);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (rememberedClick == empty) {
                        // Remembered once, so the same click lambda, which holds showDialog, is
                        // passed on every recomposition.
                        rememberedClick = new VideoWidgetVideoWidgetClosure5x1x1(showDialog);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onThumbnailClick = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    // The thumbnail is drawn whenever a source exists. The dialogs below are
                    // composed on top of it, not in its place.
                    VideoComposeKt.VideoThumbnailBox(videoUri, str, screenWidgetImageLayout, onThumbnailClick, composerImpl, 3080, 0);
                    // Full screen takes precedence: if the view state says full screen and
                    // showDialog is also true, only the full-screen dialog is composed.
                    if (isFullScreen) {
                        composerImpl.startReplaceableGroup(1398222428);
                        // (dirty << 6) & 7168 moves ownerRef's change bits (mask 112) into the
                        // fourth parameter's field (mask 7168), where ownerRef is also the fourth
                        // argument; for example 32 becomes 2048. This dialog receives the
                        // orientation value directly rather than a handler, and its events bundle
                        // has seven entries.
                        VideoComposeKt.VideoFullScreenDialog(videoSource, (Orientation) orientationState.getValue(), new VideoWidgetVideoWidgetClosure5x2(videoWidgetViewModel, domain, showDialog), ownerRef, new MediaVideoScreenEvents(new VideoWidgetVideoWidgetClosure5x3(videoWidgetViewModel, domain, showDialog), VideoWidgetVideoWidgetClosure5x4.INSTANCE, new VideoWidgetVideoWidgetClosure5x5(videoWidgetViewModel, domain), new VideoWidgetVideoWidgetClosure5x6(videoWidgetViewModel, domain), new VideoWidgetVideoWidgetClosure5x7(videoWidgetViewModel, domain), new VideoWidgetVideoWidgetClosure5x8(videoWidgetViewModel, domain), new VideoWidgetVideoWidgetClosure5x9(videoWidgetViewModel)), composerImpl, (dirty << 6) & 7168);
                        composerImpl.endReplaceableGroup();
                        obj = Unit.INSTANCE;
                    } else if (((Boolean) showDialog.getValue()).booleanValue()) {
                        composerImpl.startReplaceableGroup(1398224114);
                        VideoWidgetVideoWidgetClosure5x10 closure10 = new VideoWidgetVideoWidgetClosure5x10(videoWidgetViewModel, domain);
                        VideoWidgetVideoWidgetClosure5x4 closure11 = VideoWidgetVideoWidgetClosure5x4.INSTANCE;
                        VideoWidgetVideoWidgetClosure5x5 closure12 = new VideoWidgetVideoWidgetClosure5x5(videoWidgetViewModel, domain);
                        VideoWidgetVideoWidgetClosure5x6 closure13 = new VideoWidgetVideoWidgetClosure5x6(videoWidgetViewModel, domain);
                        composerImpl.startReplaceableGroup(1398225385);
                        Object rememberedOrientationHandler = composerImpl.rememberedValue();
                        if (rememberedOrientationHandler == empty) {
                            // Remembered once over orientationState, so the inline dialog and the
                            // full-screen dialog share one orientation holder.
                            rememberedOrientationHandler = new VideoWidgetVideoWidgetClosure5x14x1(orientationState);
                            composerImpl.updateRememberedValue(rememberedOrientationHandler);
                        }
                        Function2 orientationHandler = (Function2) rememberedOrientationHandler;
                        composerImpl.endReplaceableGroup();
                        VideoWidgetVideoWidgetClosure5x7 closure15 = new VideoWidgetVideoWidgetClosure5x7(videoWidgetViewModel, domain);
                        VideoWidgetVideoWidgetClosure5x8 closure16 = new VideoWidgetVideoWidgetClosure5x8(videoWidgetViewModel, domain);
                        VideoWidgetVideoWidgetClosure5x9 closure17 = new VideoWidgetVideoWidgetClosure5x9(videoWidgetViewModel);
                        // This events bundle has eight entries, with the orientation handler in
                        // fifth place. The dismiss closure also holds showDialog.
                        VideoComposeKt.VideoDialog(videoSource, new MediaVideoScreenEvents(closure10, closure11, closure12, closure13, orientationHandler, closure15, closure16, closure17), new VideoWidgetVideoWidgetClosure5x18(videoWidgetViewModel, domain, showDialog), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        obj = Unit.INSTANCE;
                    } else {
                        // The empty group keeps the group structure aligned with the other two
                        // branches.
                        composerImpl.startReplaceableGroup(1398225781);
                        composerImpl.endReplaceableGroup();
                        obj = Unit.INSTANCE;
                    }
                } else {
                    obj = null;
                }
                composerImpl.endReplaceableGroup();
                // obj stays null only when there was no video source.
                if (obj == null) {
                    VideoComposeKt.VideoBoxBlack(composerImpl, 0);
                }
            } else {
                // Reached when no ViewModelStoreOwner is provided, so the widget cannot get its
                // view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope gets a closure over the same four arguments and the original flags, so
            // Compose can rerun this call without the caller.
            scope.updateScope(new VideoWidgetVideoWidgetClosure7(domain, ownerRef, castingUseCaseRef, screenIntent, i));
        }
    }
}
