/*
 * Draws a button from a ButtonWidgetDomain with Jetpack Compose. ButtonWidget fetches a
 * ButtonWidgetViewModel from the current ViewModelStoreOwner and remembers a click callback built
 * from that view model and the navigation function. It then passes the callback, wrapped in
 * ButtonWidgetActionEvents, to ButtonWidgetFrame along with the domain. ButtonWidgetFrame emits
 * four nested layout nodes: a box that fills the space and places the button, the clickable styled
 * box, an inner box, and a row holding an optional icon and the title. ButtonWidgetFramePreview
 * wraps content built from the domain in AppTheme. Each function tracks change flags so that
 * Compose can skip it when its inputs are unchanged.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.compose.theme.TextColor;

import kotlin.coroutines.f_2;

import talrilia.ButtonWidgetDomain;

public abstract class ButtonWidgetKt {

    /**
     * Takes the domain and a navigation function, looks up the view model, and forwards only the
     * domain's change bits to ButtonWidgetFrame. Throws IllegalStateException when the composition
     * provides no ViewModelStoreOwner.
     */
    public static final void ButtonWidget(final ButtonWidgetDomain domain, final kotlin.jvm.functions.Function0 screenNavigationRef, Composer composer, final int changed) {
        f_2.h(domain, "domain");
        f_2.h(screenNavigationRef, "screenNavigationRef");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below. Both the compose branch and
        // the skip branch must reach that call, or the composer's groups fall out of balance.
        composerImpl.startRestartGroup(2075522913);
        // dirty gathers change bits for each parameter. If the caller left the domain's group
        // (mask 14) at zero, the composer is asked and the code adds 4 when it reports a change or
        // 2 when it does not. Bits the caller already supplied are kept as they are.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(domain) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            // The next group (mask 112) belongs to screenNavigationRef and gets 32 or 16 in the
            // same way. changedInstance compares by reference, so a new lambda object counts as
            // changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
        }
        // Worked example: with changed equal to 0 and both inputs unchanged, dirty is 2|16 = 18,
        // and 18 & 91 = 18, so the body is skipped while the composer is skipping. If the domain
        // changed, dirty is 4|16 = 20 and 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(1890788296);
            // A null owner goes to the else branch, which throws instead of composing without a
            // view model.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                // The factory is built from this owner and the composer, and ViewModelKt.viewModel
                // uses it only when the owner's store has no ButtonWidgetViewModel yet.
                ViewModelProvider.Factory viewModelFactory = app.viewmodel.HiltViewModelFactories.createHiltViewModelFactory(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own
                // creation extras, and any other owner gets CreationExtras.Empty.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // No key is given, so the view model is looked up by class alone, and the same
                // owner returns the same instance across recompositions.
                ViewModel viewModel = ViewModelKt.viewModel(ButtonWidgetViewModel.class, current, (String) null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 36936, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                ButtonWidgetViewModel buttonWidgetViewModel = (ButtonWidgetViewModel) viewModel;
                composerImpl.startReplaceableGroup(149569887);
                // The callback is rebuilt only when screenNavigationRef's bits read 32, when the
                // view model instance changed, or when the slot still holds k_2.c. Otherwise the
                // remembered function is reused, so the ButtonWidgetActionEvents built below wraps
                // the same callback object.
                boolean invalid = ((dirty & 112) == 32) | composerImpl.changed(buttonWidgetViewModel);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == k_2.c) {
                    remembered = new ButtonWidgetButtonWidgetClosure1x1(screenNavigationRef, buttonWidgetViewModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function1 onButtonClicked = (kotlin.jvm.functions.Function1) remembered;
                composerImpl.endReplaceableGroup();
                // Only dirty & 14 is passed on, so the frame reuses this function's 2 or 4 answer
                // for the domain instead of asking again. The action-events bits are zero, so the
                // frame runs that check itself.
                ButtonWidgetFrame(domain, new ButtonWidgetActionEvents(onButtonClicked), composerImpl, dirty & 14);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Even when skipping, the code falls through to endRestartGroup so the group stays
            // closed and the scope can be restarted later.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope receives a closure that holds the same domain and navigation function
        // plus the caller's original changed flags, not dirty.
        if (scope != null) {
            scope.updateScope(new ButtonWidgetButtonWidgetClosure2(domain, screenNavigationRef, changed));
        }
    }

    /**
     * Draws nothing unless the domain's widthModifier, backgroundColor and alignment are all
     * non-null. If any of them is null, only replaceable groups are recorded. The change bits
     * follow the same 2/4 and 16/32 pattern as ButtonWidget, and the action events are checked
     * with changed, which compares by equals.
     */
    public static final void ButtonWidgetFrame(final ButtonWidgetDomain buttonWidgetDomain, final ButtonWidgetActionEvents buttonWidgetActionEvents, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1585526835);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(buttonWidgetDomain) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonWidgetActionEvents) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier widthModifier = buttonWidgetDomain.widthModifier;
            if (widthModifier != null) {
                composerImpl.startReplaceableGroup(483345219);
                Number backgroundColor = buttonWidgetDomain.backgroundColor;
                if (backgroundColor != null) {
                    // The background color is unboxed once here and reused. borderColor goes to
                    // f_2.J as it stands, without a null check.
                    int backgroundColorValue = backgroundColor.intValue();
                    composerImpl.startReplaceableGroup(-924394341);
                    androidx.compose.ui.Alignment alignment = buttonWidgetDomain.alignment;
                    if (alignment != null) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The outer node fills the available space and places its child using the
                        // domain's alignment.
                        Modifier fillModifier = h2_2.f(companion);
                        MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false);
                        int outerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = androidx.compose.ui.j_2.e(composerImpl, fillModifier);
                        androidx.compose.ui.node.g_2.m.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.f_2.b;
                        boolean validApplier = composerImpl.getApplier() instanceof Applier;
                        if (!validApplier) {
                            com.datadog.android.log.internal.logger.b_2.B();
                            throw null;
                        }
                        // This node pattern repeats for all four nodes. The existing node is
                        // reused unless the composer is inserting, and then the measure policy,
                        // locals, key hash and modifier are written in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
                        a0_2.q(composerImpl, outerMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = androidx.compose.ui.node.f_2.f;
                        a0_2.q(composerImpl, outerLocalMap, setLocalMap);
                        Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
                        // The key hash is written only on insert or when the stored value differs
                        // from the current hash, so a plain recomposition does not rewrite it.
                        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), outerKeyHash)) {
                            android.support.v4.media.c_2.y(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        a0_2.q(composerImpl, outerModifier, setModifier);
                        // widthModifier is used twice: here with buttonPadding for the clickable
                        // box, and later with contentPadding for the row.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.v(widthModifier, ThemeDimens.buttonPadding);
                        float cornerRadius = ThemeDimens.cornerRadius;
                        // Wraps the padded modifier first with a cornerRadius shape, then with the
                        // background color, and last with a width of 1, the border color and the
                        // same cornerRadius shape.
                        Modifier buttonModifier = androidx.compose.foundation.g_2.f(androidx.compose.foundation.g_2.e(androidx.compose.ui.draw.g_2.b(paddedModifier, t.g_2.a(cornerRadius)), androidx.compose.material.f_2.J(backgroundColorValue, composerImpl)), 1, androidx.compose.material.f_2.J(buttonWidgetDomain.borderColor, composerImpl), t.g_2.a(cornerRadius));
                        composerImpl.startReplaceableGroup(440185316);
                        Object remembered = composerImpl.rememberedValue();
                        // The click closure is rebuilt when the domain bits are 4, the events bits
                        // are 32, or the slot holds k_2.c. For example, if ButtonWidget passes
                        // dirty & 14 = 2 and the events compare equal, dirty holds 2|16 and the
                        // old closure stays.
                        if (((dirty & 14) == 4) | ((dirty & 112) == 32) || remembered == k_2.c) {
                            remembered = new ButtonWidgetButtonWidgetFrameClosure1x1x1x1x1x1(buttonWidgetActionEvents, buttonWidgetDomain);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.endReplaceableGroup();
                        // onClick comes from the remembered slot above and is added on top of
                        // everything built from paddedModifier.
                        Modifier clickableModifier = androidx.compose.foundation.g_2.j(buttonModifier, false, null, onClick, 7);
                        androidx.compose.ui.Alignment boxAlignment = a3.l_2.p;
                        MeasurePolicy clickableMeasurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
                        int clickableKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap clickableLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier clickableMaterialized = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
                        if (!validApplier) {
                            com.datadog.android.log.internal.logger.b_2.B();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, clickableMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, clickableLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), clickableKeyHash)) {
                            android.support.v4.media.c_2.y(clickableKeyHash, composerImpl, clickableKeyHash, setKeyHash);
                        }
                        a0_2.q(composerImpl, clickableMaterialized, setModifier);
                        // A third box, using the same boxAlignment and a plain modifier, sits
                        // inside the clickable box and holds the row.
                        MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
                        int innerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.j_2.e(composerImpl, companion);
                        if (!validApplier) {
                            com.datadog.android.log.internal.logger.b_2.B();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, innerLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), innerKeyHash)) {
                            android.support.v4.media.c_2.y(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                        }
                        a0_2.q(composerImpl, innerMaterialized, setModifier);
                        Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = a3.l_2.P;
                        // The row is sized from widthModifier plus contentPadding rather than the
                        // filling companion, so its width follows the domain's width modifier.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.v(widthModifier, ThemeDimens.contentPadding);
                        MeasurePolicy rowMeasurePolicy = b2_2.b(arrangement, verticalAlignment, composerImpl, 54);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.j_2.e(composerImpl, rowModifier);
                        if (!validApplier) {
                            com.datadog.android.log.internal.logger.b_2.B();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        a0_2.q(composerImpl, rowLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
                            android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        a0_2.q(composerImpl, rowMaterialized, setModifier);
                        composerImpl.startReplaceableGroup(1786269868);
                        // The icon is drawn only when iconVisible is true and iconColor is
                        // non-null. The element sized by iconSpacing depends on iconVisible alone,
                        // so a visible icon with no color still leaves that gap before the title.
                        if (buttonWidgetDomain.iconVisible) {
                            composerImpl.startReplaceableGroup(1786269948);
                            Number iconColor = buttonWidgetDomain.iconColor;
                            if (iconColor != null) {
                                int iconColorValue = iconColor.intValue();
                                androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(buttonWidgetDomain.icon, composerImpl, 0);
                                Modifier iconModifier = h2_2.o(companion, ThemeDimens.iconSize);
                                // The tint comes from iconColorValue through f_2.J, the same
                                // conversion used for the background and border colors.
                                long tint = androidx.compose.material.f_2.J(iconColorValue, composerImpl);
                                androidx.compose.foundation.g_2.c(iconPainter, null, iconModifier, null, null, 0.0f, new androidx.compose.ui.graphics.n_2(tint, 5, androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), composerImpl, 440, 56);
                            }
                            composerImpl.endReplaceableGroup();
                            androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, ThemeDimens.iconSpacing), composerImpl);
                        }
                        composerImpl.endReplaceableGroup();
                        composerImpl.startReplaceableGroup(935916510);
                        TextColor textColor = buttonWidgetDomain.textColor;
                        // Without a textColor the title is left out, but the styled box and any
                        // icon are still emitted.
                        if (textColor != null) {
                            // The title is styled by AppTypography.textStyle with SemiBold weight,
                            // a size made from 16, and the domain's textColor.
                            m5_2.b(buttonWidgetDomain.title, h2_2.w(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.SemiBold, androidx.compose.ui.semantics.k_2.r(16), 0, textColor, null, null, composerImpl, 52), composerImpl, 48, 0, 65532);
                        }
                        androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
                        composerImpl.endNode();
                    }
                    // Closes the group opened for the alignment check whether or not an alignment
                    // was present, so the group structure is the same in both cases.
                    composerImpl.endReplaceableGroup();
                }
                // Closes the group opened for the backgroundColor check, which likewise runs even
                // when the color is null.
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart closure gets the original changed flags, so a restarted frame checks its
        // inputs again instead of trusting this pass's dirty bits.
        if (scope != null) {
            scope.updateScope(new ButtonWidgetButtonWidgetFrameClosure2(buttonWidgetDomain, buttonWidgetActionEvents, changed));
        }
    }

    /**
     * Bit 1 of defaults marks the domain as defaulted and bit 2 marks darkTheme. A defaulted
     * darkTheme becomes false before the theme is applied.
     */
    public static final void ButtonWidgetFramePreview(final ButtonWidgetDomain buttonWidgetDomain, boolean darkTheme, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1388905804);
        int domainDefault = defaults & 1;
        if (domainDefault != 0) {
            // A defaulted domain sets both bits of its group (6) without asking the composer.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(buttonWidgetDomain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int darkThemeDefault = defaults & 2;
        if (darkThemeDefault != 0) {
            // A defaulted darkTheme gets 48 in its group, again without asking the composer.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(darkTheme) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (darkThemeDefault != 0) {
                darkTheme = false;
            }
            // ((dirty >> 3) & 14) moves darkTheme's bits into AppTheme's first-parameter group,
            // and 48 fills the second group. For example, a changed darkTheme sets 32, 32 >> 3 =
            // 4, and 4 | 48 = 52 is passed.
            AppThemeKt.AppTheme(darkTheme, androidx.compose.runtime.internal.b_2.b(composerImpl, -570953706, new ButtonWidgetButtonWidgetFramePreviewClosure(buttonWidgetDomain)), composerImpl, ((dirty >> 3) & 14) | 48, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart closure receives darkTheme after the default was applied, together with
            // the original changed and defaults values.
            scope.updateScope(new ButtonWidgetButtonWidgetFramePreviewClosure2(buttonWidgetDomain, darkTheme, changed, defaults));
        }
    }
}
