/*
 * Draws a server-driven image widget in Compose. ImageWidget gets an ImageWidgetViewModel from the
 * nearest ViewModelStoreOwner through a Hilt factory and remembers an aspect-ratio state. It hands
 * the context, domain and that state to a closure, remembers a click callback built from the
 * navigation callback, the view model and domain, and then calls ImageWidgetFrame.
 * ImageWidgetFrame picks a painter, returns without drawing while the ratio is null, and otherwise
 * places the image in a full-width or compact layout chosen by domain.layout. Each function packs
 * per-argument change bits into int flags and re-registers itself with its arguments so it can be
 * restarted on its own.
 */
package zentalio.consumer.sdui.widget.image;

import android.content.Context;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import com.kj87774.app2.R;

import imagewidget.ImageWidgetData;

import zentalio.consumer.common.ui.compose.layout.ResponsiveLayoutKt;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.image.SampleImages;

import kotlin.coroutines.f_2;
import kotlin.reflect.x_2;

public abstract class ImageWidgetKt {
    public static final void ImageWidget(ImageWidgetData domain, kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, int changed) {
        f_2.h(domain, "domain");
        f_2.h(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-335978373);
        int dirty;
        // Bits 0xe describe domain: when the caller left them 0, the composer is asked, giving 4
        // for a changed value and 2 for an unchanged one; otherwise the caller's bits are kept as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for screenNavigationRef one slot higher: 32 means changed and 16
        // means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
        }
        // The body is skipped only when both arguments report unchanged and no other bit of 0x5b
        // is set: domain 2 plus callback 16 gives exactly 18, while a changed domain gives 4,
        // which leaves bit 2 clear and forces a full run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl,
                    LocalViewModelStoreOwner.$stable);
            // With no owner in scope the view model has nowhere to be stored, so composition stops
            // here with an exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = app.viewmodel.HiltViewModelFactories.createHiltViewModelFactory(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory; any other
            // owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by class in current's store, so later passes under the
            // same owner get the same instance rather than a new one.
            ViewModel model = ViewModelKt.viewModel(ImageWidgetViewModel.class, current, null, factory, extras,
                    composerImpl, 36936, 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            ImageWidgetViewModel imageWidgetViewModel = (ImageWidgetViewModel) model;
            composerImpl.startReplaceableGroup(-1201635399);
            // The aspect-ratio state lives in the composer's slots: it is created only while the
            // slot still holds the marker k_2.c, so every later pass reuses the same state and its
            // value.
            Object remembered = composerImpl.rememberedValue();
            Object empty = k_2.c;
            if (remembered == empty) {
                remembered = com.datadog.android.log.internal.logger.b_2.S(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState aspectRatioState = (MutableState) remembered;
            composerImpl.endReplaceableGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // In this code, only this closure is given aspectRatioState; until that state holds a
            // ratio, aspectRatio below is null and the frame draws nothing.
            ImageWidgetImageWidgetClosure loadEffect = new ImageWidgetImageWidgetClosure(context, domain, aspectRatioState);
            t0_2.d(domain.imageUrl, loadEffect, composerImpl);
            Float aspectRatio = (Float) aspectRatioState.getValue();
            composerImpl.startReplaceableGroup(-1201634552);
            // The click callback is rebuilt when screenNavigationRef's bits read 32, when the view
            // model differs, when domain's bits read 4, or when the slot is empty. The
            // non-short-circuit | makes changed(imageWidgetViewModel) run on every pass, so the
            // slots it uses stay in step from pass to pass.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(imageWidgetViewModel);
            int domainDirty = dirty & 0xe;
            boolean clickInvalid = invalid | domainDirty == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ImageWidgetImageWidgetClosure2x1(screenNavigationRef, imageWidgetViewModel, domain);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // Only domain's bits are forwarded, so ImageWidgetFrame checks aspectRatio and onClick
            // itself; defaults 0 means every argument is used as passed.
            ImageWidgetFrame(domain, aspectRatio, onClick, composerImpl, domainDirty, 0);
        }
        // Whether the body ran or was skipped, the scope gets a closure holding the same arguments
        // and the caller's original flags, so a restart can call ImageWidget again without its
        // parent.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageWidgetImageWidgetClosure3(domain, screenNavigationRef, changed));
        }
    }

    public static final void ImageWidgetFrame(ImageWidgetData domain, Float aspectRatio, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1726818176);
        int dirty;
        // Bit 1 of defaults marks domain as defaulted; the value 6 contains the 2 bit, so it
        // passes the skip test below just like an unchanged value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 track aspectRatio; a defaulted one is marked 0x30, which again holds the
        // unchanged bit 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kotlin.jvm.functions.Function0 clickAction;
        if (onClickDefault != 0) {
            // A defaulted onClick is marked 0x180, which contains the unchanged bit 128; the value
            // passed in is replaced by ImageWidgetImageWidgetFrameClosure.INSTANCE only once the
            // body actually runs.
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Mask 0x2db covers all three argument slots; 146 is 2 plus 16 plus 128, meaning all three
        // are unchanged, and only then may the body be skipped.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                clickAction = ImageWidgetImageWidgetFrameClosure.INSTANCE;
            }
            String url = domain.imageUrl;
            // The placeholder painter is built on every pass, including in inspection mode, where
            // only the url-based branch receives it.
            androidx.compose.ui.graphics.painter.Painter placeholder = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_image, composerImpl, 6);
            androidx.compose.ui.graphics.painter.Painter painter;
            // Inspection mode shows a bundled drawable instead of loading the url
            if ((Boolean) composerImpl.consume(y1_2.a)) {
                composerImpl.startReplaceableGroup(-755905938);
                painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.findResourceForUrl(url), composerImpl,
                        0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-755905873);
                painter = x_2.y(url, placeholder, composerImpl, 512);
                composerImpl.endReplaceableGroup();
            }
            // Nothing is drawn while the ratio is still unknown
            if (aspectRatio == null) {
                // The restart group opened at the top must be closed before this early return, and
                // the scope is re-registered, so group starts and ends stay paired and the
                // function can still be restarted.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ImageWidgetImageWidgetFrameClosure5(domain, aspectRatio, clickAction, changed, defaults));
                }
                return;
            }
            aspectRatio.floatValue();
            // FULL_WIDTH and COMPACT_WIDTH put the same image closure, built from painter and
            // aspectRatio, into different responsive layouts; any other value opens and closes an
            // empty group and draws nothing.
            switch (domain.layout) {
                case FULL_WIDTH:
                    composerImpl.startReplaceableGroup(-755905678);
                    // dirty >> 6 & 0xe moves onClick's bits from 0x380 down to the first slot, so
                    // an unchanged click reported as 128 arrives as 2; 0x30 is set in the second
                    // slot, where the content lambda goes.
                    ResponsiveLayoutKt.FullWidthLayout(clickAction,
                            androidx.compose.runtime.internal.b_2.b(composerImpl, 1405337764,
                            new ImageWidgetImageWidgetFrameClosure3(painter, aspectRatio)), composerImpl,
                            dirty >> 6 & 0xe | 0x30, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                case COMPACT_WIDTH:
                    composerImpl.startReplaceableGroup(-755905206);
                    ResponsiveLayoutKt.CompactWidthLayout(clickAction,
                            androidx.compose.runtime.internal.b_2.b(composerImpl, -1845879661,
                            new ImageWidgetImageWidgetFrameClosure3(painter, aspectRatio)), composerImpl,
                            dirty >> 6 & 0xe | 0x30, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(-755904764);
                    composerImpl.endReplaceableGroup();
                    break;
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageWidgetImageWidgetFrameClosure5(domain, aspectRatio, clickAction, changed, defaults));
        }
    }

    public static final void ImageWidgetFramePreview(ImageWidgetData domain, boolean isDarkTheme, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1891408336);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks isDarkTheme as defaulted; it then falls back to false, but only
        // inside the running body.
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isDarkTheme) ? 32 : 16;
        }
        // 18 is domain 2 plus isDarkTheme 16: both unchanged, so with the composer skipping, the
        // theme is not rebuilt.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (darkThemeDefault != 0) {
                isDarkTheme = false;
            }
            // dirty >> 3 & 0xe moves isDarkTheme's bits from 0x70 into AppTheme's first slot, so
            // an unchanged 16 arrives as 2.
            AppThemeKt.AppTheme(isDarkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, 232028570,
                    new ImageWidgetImageWidgetFramePreviewClosure(domain)), composerImpl, dirty >> 3 & 0xe | 0x30, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageWidgetImageWidgetFramePreviewClosure2(domain, isDarkTheme, changed, defaults));
        }
    }
}
