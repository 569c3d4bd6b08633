/*
 * Compose UI for the home screen. HomeScreen reads HomeViewModel.state, starting from HomeLoading,
 * and on HomeSuccess hands the domain to HomeFrame with callbacks that wrap the activity,
 * navigator, casting feature and intent factory; on HomeEmpty it calls onEmpty. HomeFrame keeps
 * four remembered states (whether the gallery is open, the selected image, the gallery images and
 * the start position) that the list content closure fills in and the gallery viewer reads. A keyed
 * effect reports each change of the open flag to the visibility callback, and both functions
 * register restart lambdas so the runtime can recompose them with the same arguments.
 */
package zentalio.consumer.sdui.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting;
import zentalio.consumer.common.network.sdui.ScreenWidgetImage;
import zentalio.consumer.common.vm.ViewState;
import zentalio.consumer.sdui.home.domain.HomeDomain;
import zentalio.consumer.sdui.widget.gallery.compose.GalleryComposables;

import app.feedstate.IntentFactory;
import bb.ScreenNavigation;

public abstract class HomeScreenKt {
    public static final void HomeFrame(HomeDomain homeDomain, Function1 onGalleryVisibilityChanged, HomeCallbacks homeCallbacks, Composer composerParam, int changed, int defaults) {
        Function1 callback;
        Composer current;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1412960770);
        // A set bit 2 in defaults means the caller left out the callback, so the shared
        // HomeScreenHomeFrameClosure.INSTANCE is used in its place.
        int callbackDefault = defaults & 2;
        if (callbackDefault != 0) {
            callback = HomeScreenHomeFrameClosure.INSTANCE;
        } else {
            callback = onGalleryVisibilityChanged;
        }
        // Remembered state shared by the list and the gallery viewer.
        composer.startReplaceableGroup(-1714992678);
        // On first composition the slot holds k_2.c, so a state built from Boolean.FALSE is
        // stored; later recompositions get the same object back, which keeps the gallery's open
        // flag from resetting.
        Object showGalleryValue = composer.rememberedValue();
        Object empty = k_2.c;
        if (showGalleryValue == empty) {
            showGalleryValue = com.datadog.android.log.internal.logger.b_2.S(Boolean.FALSE);
            composer.updateRememberedValue(showGalleryValue);
        }
        MutableState showGallery = (MutableState) showGalleryValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1714992619);
        // Same remember pattern as above with a null start value; the three null-initialised
        // states are written by the list content before the viewer can show.
        Object selectedImageValue = composer.rememberedValue();
        if (selectedImageValue == empty) {
            selectedImageValue = com.datadog.android.log.internal.logger.b_2.S(null);
            composer.updateRememberedValue(selectedImageValue);
        }
        MutableState selectedImage = (MutableState) selectedImageValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1714992545);
        Object galleryImagesValue = composer.rememberedValue();
        if (galleryImagesValue == empty) {
            galleryImagesValue = com.datadog.android.log.internal.logger.b_2.S(null);
            composer.updateRememberedValue(galleryImagesValue);
        }
        MutableState galleryImages = (MutableState) galleryImagesValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1714992463);
        Object galleryPositionValue = composer.rememberedValue();
        if (galleryPositionValue == empty) {
            galleryPositionValue = com.datadog.android.log.internal.logger.b_2.S(null);
            composer.updateRememberedValue(galleryPositionValue);
        }
        MutableState galleryPosition = (MutableState) galleryPositionValue;
        composer.endReplaceableGroup();
        // The list content closure gets the domain, the callbacks and all four states, so taps
        // inside the list can open the gallery by setting them.
        androidx.compose.foundation.lazy.b_2.a(null, null, null, false, null, null, null, false, new HomeScreenHomeFrameClosure2(homeDomain, homeCallbacks, showGallery, selectedImage, galleryImages, galleryPosition), composer, 0, 255);
        composer.startReplaceableGroup(-1714990248);
        // The viewer appears only when the gallery is open and the image list, selected image and
        // position are all non-null; for example, open with a null position still starts and ends
        // group 1950696741 but draws nothing.
        if ((Boolean) showGallery.getValue()) {
            List list = (List) galleryImages.getValue();
            if (list != null) {
                ScreenWidgetImage screenWidgetImage = (ScreenWidgetImage) selectedImage.getValue();
                composer.startReplaceableGroup(-1714990134);
                if (screenWidgetImage != null) {
                    Float position = (Float) galleryPosition.getValue();
                    composer.startReplaceableGroup(1950696741);
                    if (position != null) {
                        // Every branch assigns current so that each nested replaceable group is
                        // ended in reverse order of starting, whichever case ran.
                        current = composer;
                        GalleryComposables.galleryViewer(showGallery, screenWidgetImage, list, position.floatValue(), composer, 518);
                    } else {
                        current = composer;
                    }
                    current.endReplaceableGroup();
                } else {
                    current = composer;
                }
                current.endReplaceableGroup();
            } else {
                current = composer;
            }
        } else {
            current = composer;
        }
        current.endReplaceableGroup();
        Object value = showGallery.getValue();
        current.startReplaceableGroup(-1714989859);
        // The effect block is recreated when the callback changed.
        boolean callbackChanged = true;
        // Trace: changed=32 gives (32^48)=16, not above 32, then changed&48 is 32, so true;
        // changed=0 gives 48, so changedInstance decides, and on false changed&48 is 0, so false;
        // changed=16 gives 32 and 16, so false.
        if (!((((changed & 112) ^ 48) > 32 && current.changedInstance(callback)))) {
            if ((changed & 48) != 32) {
                callbackChanged = false;
            }
        }
        Object effectBlock = current.rememberedValue();
        // The closure is rebuilt when the callback changed or on first composition; otherwise the
        // stored closure keeps the callback it was built with.
        if (callbackChanged || effectBlock == empty) {
            effectBlock = new HomeScreenHomeFrameClosure4x1(callback, showGallery);
            current.updateRememberedValue(effectBlock);
        }
        Function2 effect = (Function2) effectBlock;
        current.endReplaceableGroup();
        // The open flag's current value is passed as the key with the effect, so the effect is
        // tied to each change of that flag.
        t0_2.d(value, effect, current);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Captures the original changed and defaults, so a restart resolves the default
            // callback the same way as this call.
            scope.updateScope(new HomeScreenHomeFrameClosure5(homeDomain, callback, homeCallbacks, changed, defaults));
        }
    }

    public static final void HomeScreen(AppCompatActivity owner, ScreenNavigation screenNavigation, IntentFactory screenIntent, MediaFeatureCasting casting, HomeViewModel viewModel, Function0 onEmpty, Function1 onGalleryVisibilityChanged, Composer composerParam, int changed, int defaults) {
        Function0 emptyCallback;
        Function1 galleryCallback;
        kotlin.coroutines.f_2.h(owner, "owner");
        kotlin.coroutines.f_2.h(screenNavigation, "screenNavigation");
        kotlin.coroutines.f_2.h(screenIntent, "screenIntent");
        kotlin.coroutines.f_2.h(casting, "casting");
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(638247525);
        // Bits 32 and 64 of defaults select the shared default closures for onEmpty and
        // onGalleryVisibilityChanged respectively.
        if ((defaults & 32) != 0) {
            emptyCallback = HomeScreenHomeScreenClosure.INSTANCE;
        } else {
            emptyCallback = onEmpty;
        }
        if ((defaults & 64) != 0) {
            galleryCallback = HomeScreenHomeScreenClosure2.INSTANCE;
        } else {
            galleryCallback = onGalleryVisibilityChanged;
        }
        // Until the LiveData holds a value, HomeLoading.INSTANCE is used, so the first composition
        // takes the branch that draws nothing.
        ViewState viewState = (ViewState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, HomeLoading.INSTANCE, composer).getValue();
        if (viewState instanceof HomeSuccess) {
            HomeSuccess homeSuccess = (HomeSuccess) viewState;
            // ((changed >> 15) & 112) moves bits 19–21 of changed into the bits HomeFrame reads
            // for its callback; for example, changed = 1 << 20 yields 32, and OR 8 gives 40;
            // defaults 0 makes HomeFrame use galleryCallback.
            HomeFrame(homeSuccess.domain, galleryCallback, new HomeCallbacks(new HomeScreenHomeScreenClosure3(owner), new HomeScreenHomeScreenClosure4(screenNavigation), new HomeScreenHomeScreenClosure5(casting), new HomeScreenHomeScreenClosure6(screenIntent)), composer, ((changed >> 15) & 112) | 8, 0);
        } else if (viewState instanceof HomeEmpty) {
            // Runs during composition, so it fires again on every recomposition while the state
            // stays HomeEmpty.
            emptyCallback.invoke();
        } else {
            boolean loading = viewState instanceof HomeLoading;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures every argument, including the resolved callbacks, so a restart composes
            // with the same inputs.
            scope.updateScope(new HomeScreenHomeScreenClosure7(owner, screenNavigation, screenIntent, casting, viewModel, emptyCallback, galleryCallback, changed, defaults));
        }
    }
}
