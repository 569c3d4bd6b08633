/*
 * Composables for a server-driven video widget: a tappable thumbnail with a centered play icon,
 * its cover image, a dialog that hosts the video contents, and a full-screen dialog shown through
 * a fragment. VideoThumbnailBox wraps the chosen layout (full width, compact width or half screen
 * height) in a clickable box. CoverImage picks the cover source: a sample drawable in preview
 * mode, the image URL loaded through Coil, the first frame of the video, or BlackBox when no frame
 * can be read. VideoFullScreenDialog gets a FragmentManager from the owner activity and hands it
 * to VideoFullScreenDialog2, which commits an OrientationDialogFragment. Every composable opens a
 * restart group, may skip when its inputs are unchanged, and registers a closure that re-runs it
 * with the same arguments; the only state kept between passes is what the composer remembers.
 */
package zentalio.consumer.sdui.widget.video.compose;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;
import coil.request.ImageRequest;

import com.kj87774.app2.R;

import zentalio.consumer.common.media.video.MediaVideoScreenEvents;
import zentalio.consumer.common.media.video.pieces.VideoPlaybackSource;
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout;
import zentalio.consumer.common.ui.compose.AspectRatio;
import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt;
import zentalio.consumer.common.ui.compose.orientation.Orientation;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogFragment;
import zentalio.consumer.common.ui.compose.orientation.OrientationDialogManager;
import zentalio.consumer.common.ui.image.SampleImages;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoComposeKt {
    /** Size in dp of the play icon drawn over a video cover, as VideoBoxBlack draws it. */
    static final float DEFAULT_SIZE = 64.0F;

    /**
     * Draws a full-width Box that has no content, with a global-positioning callback and the
     * further modifiers chained onto it; CoverImage falls back to it when neither an image URL nor
     * a video frame is available.
     */
    public static final void BlackBox(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-830401330);
        // With no parameters, only a nonzero changed value (the force bit) can stop the skip, so
        // an ordinary recomposition leaves the previous output in place.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.g_2.e(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    VideoThumbnailBoxBlackBoxClosure.INSTANCE), androidx.compose.ui.graphics.w_2.b), composerImpl, 6);
        }
        // endRestartGroup returns null when nothing in the group read state, so the restart
        // closure is registered only when a later recomposition can actually re-run this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoThumbnailBoxBlackBoxClosure2(changed));
        }
    }

    /**
     * Preview-only cover: maps the URL to a bundled drawable through SampleImages, reads the
     * drawable's intrinsic size and fills either the height or the width with it, so previews need
     * no network.
     */
    public static final void CoverImagePreview(String imageUrl, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-493510375);
        // Parameter 0 owns bits 1 to 3 of changed. When the caller left them unset,
        // changed(imageUrl) marks it Different (4) or Same (2). Masking with 0xb keeps the force
        // bit and two state bits, so the result equals 2 only for "Same and not forced". Example:
        // changed 0 and an unchanged URL give 2, and the body is skipped when the composer allows
        // it.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(imageUrl) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int resourceId = SampleImages.findResourceForUrl(imageUrl);
            Resources resources = context.getResources();
            Size size = null;
            // When getDrawable yields null, size stays null and the code below takes the
            // width-filling branch.
            Drawable drawable = ResourcesCompat.getDrawable(resources, resourceId, null);
            if (drawable != null) {
                // Example: a 600x900 drawable has width <= height and fills the height; 900x600
                // fills the width. A 500x500 square also counts as portrait here, while CoverImage
                // sends a square to the width-filling branch.
                size = new Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // Portrait images fill the height, everything else fills the width.
            if (size != null && size.getWidth() <= size.getHeight()) {
                // Each branch uses its own replaceable-group key, so switching between portrait
                // and landscape replaces the Image instead of reusing its slots.
                composerImpl.startReplaceableGroup(-1557561976);
                ImageKt.Image(PainterResources_androidKt.painterResource(resourceId, composerImpl, 0), null,
                        SizeKt.fillMaxHeight(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillHeight(), 0.0F,
                        null, composerImpl, 25016, 104);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1557562224);
                ImageKt.Image(PainterResources_androidKt.painterResource(resourceId, composerImpl, 0), null,
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillWidth(), 0.0F,
                        null, composerImpl, 25016, 104);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoThumbnailBoxCoverImagePreviewClosure(imageUrl, changed));
        }
    }

    /**
     * Lays out child in a box sized from half the screen height, clickable only when onClick is
     * non-null, with child placed in an inner box centered in the outer one. VideoThumbnailBox
     * calls it for the HALF_HEIGHT layout with no click handler.
     */
    public static final void HalfHeightLayout(Function0 onClick, Function2 child, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(child, "child");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1942743042);
        // Bit 0 of defaults means the caller omitted onClick. It is then marked Static (6) for
        // skipping purposes and becomes null once the body runs.
        int onClickDefault = defaults & 1;
        int dirty;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            clickAction = onClick;
        } else if ((changed & 0xe) == 0) {
            clickAction = onClick;
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            clickAction = onClick;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(child) ? 32 : 16;
        }
        // Two parameters occupy bits 1 to 6. The mask 0x5b keeps the force bit and the low and
        // high state bits of each, and 18 (0b0010010) means both are Same. Example: onClick Same
        // (2) and child Same (16) give 18, so the body can be skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickAction = null;
            }
            // Example: a screenHeightDp of 851 gives 425.5; the cast happens before the division,
            // so odd heights keep the half.
            float halfScreenHeight = (float) ((Configuration) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp / 2;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = androidx.compose.foundation.layout.h2_2.g(androidx.compose.foundation.layout.h2_2.f(androidx.compose.foundation.g_2.e(modifierCompanion,
                    androidx.compose.ui.graphics.w_2.b)), halfScreenHeight);
            composerImpl.startReplaceableGroup(1751685271);
            Modifier clickModifier;
            // A null click handler leaves the plain Modifier.Companion in place, so the box gets
            // no click behavior or click semantics.
            if (clickAction != null) {
                composerImpl.startReplaceableGroup(1751685311);
                boolean clickChanged = (dirty & 0xe) == 4;
                Object rememberedClick = composerImpl.rememberedValue();
                // The wrapper closure is rebuilt only when onClick was marked Different (4) or on
                // first composition; otherwise the remembered one is reused so the click modifier
                // stays equal across recompositions.
                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new HalfHeightLayoutHalfHeightLayoutClosure1x1(clickAction);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Function0 onClickHandler = (Function0) rememberedClick;
                composerImpl.endReplaceableGroup();
                clickModifier = androidx.compose.foundation.g_2.j(modifierCompanion, false, null, onClickHandler, 7);
            } else {
                clickModifier = modifierCompanion;
            }
            composerImpl.endReplaceableGroup();
            // The click modifier is chained after the size modifiers, so its hit area covers the
            // whole half-height box.
            Modifier boxModifier = sizeModifier.then(clickModifier);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created; on later passes
            // the existing node at this slot is reused and only the values set below are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.a0_2.q(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.a0_2.q(composerImpl, localMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is cached in the slot table and pushed to the node only when
            // it differs, which avoids a node update on every recomposition.
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.a0_2.q(composerImpl, materialized, setModifier);
            // The inner box is aligned to the center of the outer one, so the child is centered
            // whatever size it measures to.
            Modifier innerModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignment.Companion.getCenter());
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.a0_2.q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.a0_2.q(composerImpl, innerLocalMap, setCompositionLocals);
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerCompositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(innerCompositeKeyHash));
                composerImpl.apply(Integer.valueOf(innerCompositeKeyHash), setCompositeKeyHash);
            }
            androidx.compose.runtime.a0_2.q(composerImpl, innerMaterialized, setModifier);
            // The child's own state bits (bits 4 to 6 of dirty) are shifted down to bits 1 to 3,
            // the slot of a lambda's first parameter. Example: a dirty value of 0x30 gives 6.
            child.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            // The first endNode closes the inner box and the second the outer; every
            // startReusableNode must be matched, or the composer's group structure breaks.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HalfHeightLayoutHalfHeightLayoutClosure3(clickAction, child, changed, defaults));
        }
    }

    /**
     * Draws a full-width black box with a centered play icon. The box and the icon are aligned to
     * the center, and the box's modifier chain also takes the 16:9 ratio value.
     */
    public static final void VideoBoxBlack(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(215994336);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The black color is read through colorResource, so it follows the R.color.black value
            // of the current configuration.
            Modifier boxModifier = androidx.compose.foundation.g_2.e(androidx.compose.foundation.layout.b_2.h(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), AspectRatio.RATIO_16_9.getValue()),
                    ColorResources_androidKt.colorResource(R.color.black, composerImpl, 0));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            androidx.compose.runtime.a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting()
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            androidx.compose.runtime.a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter playIcon = PainterResources_androidKt.painterResource(R.drawable.ic_play_circle, composerImpl, 6);
            long tint = androidx.compose.ui.graphics.ColorValues.getUnspecified();
            // An Unspecified tint is passed, so no tint color is forced onto the ic_play_circle
            // painter; "Play Icon" is its content description.
            androidx.compose.material.MaterialIcon.iconPainter(playIcon, "Play Icon", androidx.compose.foundation.layout.h2_2.o(boxScope.align(modifierCompanion, center), 64), tint,
                    composerImpl, 3128, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoBoxBlackVideoBoxBlackClosure2(changed));
        }
    }

    /**
     * Shows the video contents in a Compose dialog that can be dismissed by back press or by a
     * click outside it, and that does not use the platform default width (DialogProperties(true,
     * true, false)). Dismissal is reported through onDismissRequest.
     */
    public static final void VideoDialog(VideoPlaybackSource source, MediaVideoScreenEvents events,
            Function0 onDismissRequest, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1947850724);
        int dirty;
        // Three parameters give three 3-bit slots: source in bits 1 to 3, events in 4 to 6,
        // onDismissRequest in 7 to 9. Each slot the caller left at 0 is filled with Different or
        // Same here.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // 146 (0b10010010) is Same in all three slots. Example: source Same (2), events Same (16)
        // and onDismissRequest Same (128) add up to 146, which allows the skip.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onDismissRequest's bits (7 to 9) are shifted down into the first parameter slot of
            // the dialog call. The content lambda is created under a fixed key, so it keeps its
            // identity across recompositions.
            androidx.compose.ui.window.c_2.a(onDismissRequest, new DialogProperties(true, true, false),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -1384837907,
                            new VideoDialogVideoDialogClosure(source, events, onDismissRequest)),
                    composerImpl, dirty >> 6 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoDialogVideoDialogClosure2(source, events, onDismissRequest, changed));
        }
    }

    /**
     * Resolves the owner activity's FragmentManager and, once per remembered flag, shows the
     * full-screen dialog fragment through VideoFullScreenDialog2. When the activity or its
     * FragmentManager is null, it registers its restart closure and returns without showing
     * anything.
     */
    public static final void VideoFullScreenDialog(VideoPlaybackSource source, Orientation preferredVideoOrientation,
            Function0 onDismiss, Function0<? extends AppCompatActivity> ownerRef, MediaVideoScreenEvents events,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(preferredVideoOrientation, "preferredVideoOrientation");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(ownerRef, "ownerRef");
        Intrinsics.checkNotNullParameter(events, "events");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1520483754);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(preferredVideoOrientation) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(ownerRef) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(events) ? 16384 : 8192;
        }
        // Five slots: 0xb6db keeps the force bit plus two state bits of each, and 9362
        // (0b10010010010010) means all five are Same. The body runs whenever that is not true or
        // the composer is not skipping.
        if ((0xb6db & dirty) != 9362 || !composerImpl.getSkipping()) {
            // ownerRef is invoked on every pass that is not skipped, so the activity is looked up
            // again rather than cached.
            FragmentActivity activity = ownerRef.invoke();
            FragmentManager fragmentManager;
            // This early return must close the restart group itself, because it leaves before the
            // shared endRestartGroup at the end of the method.
            if (activity == null || (fragmentManager = activity.getSupportFragmentManager()) == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new VideoFullScreenDialogVideoFullScreenDialogFragmentManagerClosure(source,
                            preferredVideoOrientation, onDismiss, ownerRef, events, changed));
                }
                return;
            }
            composerImpl.startReplaceableGroup(1136620151);
            // The shown flag is remembered at this slot, so it persists across recompositions and
            // is reset only when this call leaves the composition.
            Object rememberedShown = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedShown == empty) {
                rememberedShown = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedShown);
            }
            MutableState dialogShown = (MutableState) rememberedShown;
            composerImpl.endReplaceableGroup();
            // Shows the dialog only once per composition lifetime.
            if (!(Boolean) dialogShown.getValue()) {
                composerImpl.startReplaceableGroup(1136620441);
                // The dismiss wrapper holds both onDismiss and the shown flag. It is rebuilt when
                // onDismiss was marked Different (256) or on first composition.
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new VideoFullScreenDialogVideoFullScreenDialogClosure1x1(onDismiss, dialogShown);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                composerImpl.endReplaceableGroup();
                // dirty is remapped to the callee's parameter order: source moves from bits 1-3 to
                // 4-6, orientation from 4-6 to 7-9, and events from 13-15 down to 10-12. The
                // dismiss slot is left at 0, so the callee checks it with changedInstance.
                int shifted = dirty << 3;
                VideoFullScreenDialog2(fragmentManager, source, preferredVideoOrientation, events, dismissAction,
                        composerImpl, shifted & 0x380 | (shifted & 0x70 | 8) | dirty >> 3 & 0x1c00);
                // The flag is set after the fragment is committed. The next recomposition finds it
                // true and does not add a second fragment.
                dialogShown.setValue(Boolean.TRUE);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoFullScreenDialogVideoFullScreenDialogClosure2(source, preferredVideoOrientation,
                    onDismiss, ownerRef, events, changed));
        }
    }

    /**
     * Builds an OrientationDialogManager around the given FragmentManager, creates the dialog
     * content lambda and commits a new OrientationDialogFragment tagged
     * "OrientationDialogFragment". This function has no skip check, so each call commits another
     * fragment; VideoFullScreenDialog's shown flag is what limits it to one.
     */
    public static final void VideoFullScreenDialog2(FragmentManager fragmentManager, VideoPlaybackSource source,
            Orientation orientation, MediaVideoScreenEvents events, Function0 onDismiss, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1597299215);
        // A new manager is built on every call. It takes the remembered dismiss action, and the
        // fragment it creates is recorded in it after the commit.
        OrientationDialogManager dialogManager = new OrientationDialogManager(fragmentManager);
        composerImpl.startReplaceableGroup(-1453855681);
        // Slot 4 (bits 13 to 15). XOR with Static (0x6000) gives more than 16384 only when the
        // state is Uncertain (0), and then changedInstance decides; a Different state (16384)
        // counts as changed directly. Example: state 0 becomes 0x6000 (24576), which is more than
        // 16384, so the instance is compared.
        boolean dismissChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedInstance(onDismiss)
                || (changed & 0x6000) == 16384;
        Object rememberedDismiss = composerImpl.rememberedValue();
        if (dismissChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
            rememberedDismiss = new VideoFullScreenDialogVideoFullScreenDialog2DialogClosure1x1x1(onDismiss);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        composerImpl.endReplaceableGroup();
        dialogManager.setOnDismiss(dismissAction);
        ComposableLambdaImpl content = androidx.compose.runtime.internal.b_2.b(composerImpl, -2034953862,
                new VideoFullScreenDialogVideoFullScreenDialog2Closure(orientation, source, events, dialogManager,
                        onDismiss));
        // The fragment receives the orientation, the composable content and the manager's dismiss
        // action, which is the remembered wrapper set just above.
        OrientationDialogFragment dialogFragment = new OrientationDialogFragment(orientation, content,
                dialogManager.getOnDismiss());
        FragmentManager manager = dialogManager.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialogFragment, "OrientationDialogFragment");
        // commitNow runs the add synchronously, so the fragment is attached before setDialog
        // records it. It cannot be called while another transaction on the same FragmentManager is
        // executing.
        transaction.commitNow();
        dialogManager.setDialog(dialogFragment);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoFullScreenDialogVideoFullScreenDialog2Closure2(fragmentManager, source,
                    orientation, events, onDismiss, changed));
        }
    }

    /**
     * Draws a clickable full-width box containing the cover in one of three layouts chosen by
     * layout, with the play icon on top and centered. onClick is optional (defaults bit 8) and
     * falls back to a no-op singleton.
     */
    public static final void VideoThumbnailBox(Uri videoUri, String imageName, ScreenWidgetImageLayout layout,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(videoUri, "videoUri");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(693586746);
        Function0 clickAction;
        // Bit 3 of defaults marks onClick as omitted, and the singleton closure replaces it; the
        // restart closure is given the resolved action together with the original defaults.
        if ((defaults & 8) != 0) {
            clickAction = VideoThumbnailBoxVideoThumbnailBoxClosure.INSTANCE;
        } else {
            clickAction = onClick;
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        composerImpl.startReplaceableGroup(996647515);
        // Slot 3 is bits 10 to 12. Same (0x400) XOR 0xc00 gives 2048, which is not greater than
        // 2048, so the click is unchanged. Uncertain (0) gives 3072 and falls to changedInstance.
        // Different (2048) matches the second test directly.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedInstance(clickAction)
                || (changed & 0xc00) == 2048;
        Object rememberedClick = composerImpl.rememberedValue();
        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new VideoThumbnailBoxVideoThumbnailBoxClosure2x1(clickAction);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        Function0 onClickHandler = (Function0) rememberedClick;
        composerImpl.endReplaceableGroup();
        // The clickable modifier is built from the remembered wrapper, so a stable onClick keeps
        // the modifier equal and avoids resetting click handling.
        Modifier boxModifier = androidx.compose.foundation.g_2.j(fillWidth, false, null, onClickHandler, 7);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        androidx.compose.runtime.a0_2.q(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        androidx.compose.runtime.a0_2.q(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting()
                || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composerImpl.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerImpl.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        androidx.compose.runtime.a0_2.q(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // Each layout branch gets its own group key and content lambda key, so changing layout
        // swaps the subtree cleanly. Each branch passes null for the click, which leaves the outer
        // box as the only click target.
        switch (layout) {
            case FULL_WIDTH:
                composerImpl.startReplaceableGroup(-1247586594);
                ResponsiveLayoutKt.FullWidthLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl,
                        -2081510675, new VideoThumbnailBoxVideoThumbnailBoxClosure3x1(videoUri, imageName)),
                        composerImpl, 48, 1);
                composerImpl.endReplaceableGroup();
                break;
            case COMPACT_WIDTH:
                composerImpl.startReplaceableGroup(-1247586415);
                ResponsiveLayoutKt.CompactWidthLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl,
                        -1339482212, new VideoThumbnailBoxVideoThumbnailBoxClosure3x2(videoUri, imageName)),
                        composerImpl, 48, 1);
                composerImpl.endReplaceableGroup();
                break;
            case HALF_HEIGHT:
                composerImpl.startReplaceableGroup(-1247586235);
                HalfHeightLayout(null, androidx.compose.runtime.internal.b_2.b(composerImpl, -1416951214,
                        new VideoThumbnailBoxVideoThumbnailBoxClosure3x3(videoUri, imageName)), composerImpl, 48, 1);
                composerImpl.endReplaceableGroup();
                break;
            // Any layout value without a case opens and closes an empty group, so the box shows
            // only the play icon.
            default:
                composerImpl.startReplaceableGroup(-1247586088);
                composerImpl.endReplaceableGroup();
                break;
        }
        // The icon is emitted after the layout, so it is drawn on top of the cover, centered in
        // the outer box at DEFAULT_SIZE.
        Painter playIcon = PainterResources_androidKt.painterResource(R.drawable.ic_play_circle, composerImpl, 6);
        long tint = androidx.compose.ui.graphics.ColorValues.getUnspecified();
        androidx.compose.material.MaterialIcon.iconPainter(playIcon, "Play Icon", androidx.compose.foundation.layout.h2_2.o(boxScope.align(modifierCompanion,
                Alignment.Companion.getCenter()), DEFAULT_SIZE), tint, composerImpl, 3128, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoThumbnailBoxVideoThumbnailBoxClosure4(videoUri, imageName, layout, clickAction,
                    changed, defaults));
        }
    }

    /**
     * Renders the cover of a video. In inspection mode with a URL it shows the bundled preview.
     * Otherwise it builds a Coil request from the URL or, when there is none, from the video's
     * first frame, and shows BlackBox if no frame can be read. The scale is picked from the size
     * kept in imageSize.
     */
    public static final void CoverImage(Uri videoUri, String imageUrl, Composer composer, int changed) {
        try {
            Composer composerImpl = (Composer) composer;
            composerImpl.startRestartGroup(-348154763);
            composerImpl.startReplaceableGroup(567593115);
            // Inspection mode alone is not enough: a null imageUrl in preview still goes through
            // the frame-reading path below.
            if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode()) && imageUrl != null) {
                CoverImagePreview(imageUrl, composerImpl, 0);
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new VideoThumbnailBoxCoverImageClosure1x1(videoUri, imageUrl, changed));
                }
            } else {
                composerImpl.endReplaceableGroup();
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // imageSize is remembered, so a size stored during one load survives
                // recompositions and decides the scale on the next pass.
                composerImpl.startReplaceableGroup(567593333);
                Object rememberedSize = composerImpl.rememberedValue();
                if (rememberedSize == Composer.Companion.getEmpty()) {
                    rememberedSize = com.datadog.android.log.internal.logger.b_2.S(null);
                    composerImpl.updateRememberedValue(rememberedSize);
                }
                MutableState imageSize = (MutableState) rememberedSize;
                composerImpl.endReplaceableGroup();
                ImageRequest.Builder builder = new ImageRequest.Builder(context);
                ImageRequest.Builder urlBuilder;
                // The same builder instance is used for both the URL and the frame, so only one of
                // them is ever set as its data.
                if (imageUrl != null) {
                    builder.data(imageUrl);
                    urlBuilder = builder;
                } else {
                    urlBuilder = null;
                }
                composerImpl.startReplaceableGroup(567593426);
                if (urlBuilder == null) {
                    // Without an image URL, the first video frame is used as the cover.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap frameAtTime;
                    try {
                        retriever.setDataSource(context, videoUri);
                        // getFrameAtTime takes microseconds, so 0 asks for the frame at the very
                        // start. Any exception while reading counts as "no frame" and leads to
                        // BlackBox.
                        frameAtTime = retriever.getFrameAtTime(0L);
                    } catch (Exception e) {
                        e.printStackTrace();
                        frameAtTime = null;
                    } finally {
                        // release runs on both the success and the failure path, so the
                        // retriever's native resources are freed even when setDataSource throws.
                        retriever.release();
                    }
                    ImageRequest.Builder frameBuilder;
                    if (frameAtTime != null) {
                        builder.data(frameAtTime);
                        frameBuilder = builder;
                    } else {
                        frameBuilder = null;
                    }
                    composerImpl.startReplaceableGroup(567593504);
                    // This exit must close both open replaceable groups and the restart group
                    // before returning, or the composer's group stack would be left unbalanced.
                    if (frameBuilder == null) {
                        BlackBox(composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        ScopeUpdateScope scope = composerImpl.endRestartGroup();
                        if (scope != null) {
                            scope.updateScope(new VideoThumbnailBoxCoverImageClosure3x2x1(videoUri, imageUrl, changed));
                        }
                        return;
                    }
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
                // Failed loads show ic_error; imageSize is handed to the listener, and whatever
                // Size it holds drives the layout choice below.
                builder.error(R.drawable.ic_error);
                builder.listener(new IntrinsicSizeListener(imageSize, imageSize));
                ImageRequest request = builder.build();
                Size value = (Size) imageSize.getValue();
                // Example: a 1920x1080 image counts as landscape and fills the width, 1080x1920
                // fills the height, and a 500x500 square also fills the width because the test
                // uses >=.
                boolean isLandscape = value != null && value.getWidth() >= value.getHeight();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Pair pair;
                if (isLandscape) {
                    ContentScale fillWidthScale = ContentScale.Companion.getFillWidth();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    pair = new Pair<>(fillWidthScale, fillWidth);
                } else if ((Size) imageSize.getValue() != null) {
                    ContentScale fillHeightScale = ContentScale.Companion.getFillHeight();
                    Modifier fillHeight = SizeKt.fillMaxHeight(modifierCompanion, 1.0F);
                    pair = new Pair<>(fillHeightScale, fillHeight);
                } else {
                    // Before any size is known, the image fills the width and is cropped, so the
                    // first frame after a load starts uses a cropped full-width cover.
                    ContentScale cropScale = ContentScale.Companion.getCrop();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    pair = new Pair<>(cropScale, fillWidth);
                }
                ContentScale contentScale = (ContentScale) pair.component1();
                Modifier imageModifier = (Modifier) pair.component2();
                composerImpl.startReplaceableGroup(1451072229);
                Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
                Alignment center = Alignment.Companion.getCenter();
                EqualityDelegate equalityDelegate = EqualityDelegateKt.getDefaultModelEqualityDelegate();
                ImageLoader imageLoader = ImageLoaderProvidableCompositionLocal.getCurrent(
                        LocalImageLoaderKt.getLocalImageLoader(), composerImpl, 0);
                composerImpl.startReplaceableGroup(2032051394);
                // The request, the default equality delegate and the image loader from the
                // composition local are wrapped in one AsyncImageState. Alignment is center, and
                // the chosen content scale and modifier are applied.
                coil.compose.AsyncImageStateKt.AsyncImage(new AsyncImageState(request, equalityDelegate, imageLoader), null,
                        imageModifier, transform, null, center, contentScale, 1.0F, null, 1, true, composerImpl, 48, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new VideoThumbnailBoxCoverImageClosure6(videoUri, imageUrl, changed));
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from the body is rethrown unchanged, checked exceptions included,
            // without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lays out the video dialog contents in a full-size ConstraintLayout. The source, events and
     * dismiss action are handed to the content lambda, which receives the layout scope and helper
     * callback as well. Omitted parameters are flagged through defaults bits 1, 2 and 4.
     */
    public static final void VideoDialogContents(VideoPlaybackSource source, MediaVideoScreenEvents events,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(233073386);
        int dirty;
        // When bit 1 or 2 of defaults is set, the slot is marked Static (6 or 0x30) without
        // checking the argument, and the argument keeps the value passed in.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(events) ? 32 : 16;
        }
        int onDismissDefault = defaults & 4;
        Function0 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0x180;
            dismissAction = onDismiss;
        } else if ((changed & 0x380) == 0) {
            dismissAction = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissAction = onDismiss;
        }
        // Same three-slot test as in VideoDialog: 146 means source, events and onDismiss are all
        // Same.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onDismissDefault != 0) {
                // An omitted onDismiss becomes the singleton closure only once the body runs, so
                // the restart closure captures that singleton.
                dismissAction = VideoDialogVideoDialogContentsClosure.INSTANCE;
            }
            Modifier modifier = androidx.compose.foundation.g_2.e(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    androidx.compose.ui.graphics.w_2.b);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The Measurer is remembered with the density read on first composition; later density
            // changes do not build a new one at this slot.
            Object rememberedMeasurer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            composerImpl.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            composerImpl.endReplaceableGroup();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedRemeasureState = composerImpl.rememberedValue();
            if (rememberedRemeasureState == empty) {
                rememberedRemeasureState = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedRemeasureState);
            }
            composerImpl.endReplaceableGroup();
            // The remembered scope, the remeasure flag and the measurer produce a pair: a measure
            // policy for the layout and a callback handed to the content lambda.
            Pair pair = androidx.constraintlayout.compose.p_2.b(layoutScope,
                    (MutableState) rememberedRemeasureState, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.component1();
            Function0 onHelpersChanged = (Function0) pair.component2();
            // The measurer is captured by the semantics closure, and the content lambda receives
            // the scope, the callback, events, dirty, source and the resolved dismiss action, all
            // built under a fixed key.
            androidx.compose.ui.layout.w_2.a(SemanticsModifierKt.semantics(modifier, false,
                    new VideoDialogVideoDialogContentsInlinedConstraintLayoutClosure(measurer)),
                    androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182,
                            new VideoDialogVideoDialogContentsInlinedConstraintLayoutClosure2(layoutScope, 6,
                                    onHelpersChanged, events, dirty, source, dismissAction)),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved dismissAction is captured here, which after a default is the singleton
            // rather than the onDismiss originally passed.
            scope.updateScope(new VideoDialogVideoDialogContentsClosure3(source, events, dismissAction, changed,
                    defaults));
        }
    }

    // Lets checked exceptions (such as IOException from MediaMetadataRetriever.release) pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is and the
        // method never returns normally. Its RuntimeException return type lets CoverImage write
        // throw rethrowUnchecked(thrown) as a statement that ends the method.
        throw (T) thrown;
    }
}
