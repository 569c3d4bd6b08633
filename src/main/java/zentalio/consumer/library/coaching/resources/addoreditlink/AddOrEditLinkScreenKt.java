/*
 * Compose UI for adding or editing a resource link. AddOrEditLinkScreen reads the view model's
 * state and, depending on its type, shows AddOrEditLinkFrame, LoadingScreen or nothing; for
 * Success and Empty it also passes the state's toolbar configuration to toolbarViewModel.
 * AddOrEditLinkFrame lays out a name field and a URL field, both built by InputField, and adds
 * RemoveLinkButton when the link data asks for it. Its callbacks come from
 * AddOrEditLinkFrameActions, built from view-model closures. Each function opens a restart group,
 * uses a changed bit mask so unchanged calls can skip, and registers a restart lambda at the end.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.e5_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.n3_2;
import androidx.compose.material.q3_2;
import androidx.compose.material.r2_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.kj87774.app2.R;

import alignment.Alignments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import domain.ResourceLinkData;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import coaching.url.CoachingSession;

import androidx.compose.foundation.shape.RoundedCornerShape;
import t.g_2;

public abstract class AddOrEditLinkScreenKt {

    /**
     * Emits one layout node holding the form for a single ResourceLinkData: a name label and
     * field, a URL label and field, and an optional remove button. Edits go out through the
     * matching callback in addOrEditLinkFrameActions.
     */
    public static final void AddOrEditLinkFrame(ResourceLinkData resourceLinkData, AddOrEditLinkFrameActions addOrEditLinkFrameActions, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(494217333);
        // Bits 1–3 of changed describe resourceLinkData. When the caller leaves that slot at 0,
        // the composer is asked instead, and 4 (different) or 2 (same) is stored.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(resourceLinkData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–6 describe addOrEditLinkFrameActions, filled the same way with 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(addOrEditLinkFrameActions) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the low and high bit of each slot, so the result is 18 only
        // when both arguments are reported same (2 + 16). For example, unchanged data with changed
        // actions gives dirty 34, and 34 & 91 = 2, so the body reruns.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier scrollModifier = androidx.compose.foundation.g_2.t(androidx.compose.foundation.layout.b_2.v(h2_2.b, 24), androidx.compose.foundation.g_2.q(composer));
            MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.j_2.e(composer, scrollModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // The node can only be built with a composer whose applier is an Applier; otherwise
            // b_2.B() is called and the method throws instead of emitting anything.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            // On the first composition (inserting), a new node is created from nodeFactory. On
            // recomposition the current node is reused, so the updates below apply to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
            // c_2.y runs with setKeyHash only when inserting or when the remembered value no
            // longer equals compositeKeyHash; otherwise this step is skipped.
            if (composer.getInserting() || !kotlin.coroutines.f_2.c(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            // Label for the name field in charcoal_400. The URL label below repeats the same call
            // with the link_url string.
            m5_2.b(com.datadog.android.log.internal.logger.b_2.d0(R.string.name, composer), null, androidx.compose.material.f_2.J(R.color.charcoal_400, composer), androidx.compose.ui.semantics.k_2.r(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 8), composer);
            // InputField gets changed 0, so it compares name, hint and onNameChanged itself.
            // resourceLinkData.name only seeds the field's own remembered state.
            InputField(0, composer, resourceLinkData.name, com.datadog.android.log.internal.logger.b_2.d0(R.string.enter_a_name, composer), addOrEditLinkFrameActions.onNameChanged);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 24), composer);
            m5_2.b(com.datadog.android.log.internal.logger.b_2.d0(R.string.link_url, composer), null, androidx.compose.material.f_2.J(R.color.charcoal_400, composer), androidx.compose.ui.semantics.k_2.r(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 8), composer);
            // The same field for the URL: it is seeded from resourceLinkData.url, uses the
            // example_url text as its label argument, and sends edits to onLinkChanged.
            InputField(0, composer, resourceLinkData.url, com.datadog.android.log.internal.logger.b_2.d0(R.string.example_url, composer), addOrEditLinkFrameActions.onLinkChanged);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 24), composer);
            // The replaceable group keeps the optional button at a stable slot-table position, so
            // toggling showRemoveButton between recompositions inserts or removes just this group.
            composer.startReplaceableGroup(624916525);
            if (resourceLinkData.showRemoveButton) {
                RemoveLinkButton(addOrEditLinkFrameActions.onRemoveLinkClicked, composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda keeps both
        // arguments and the original changed mask, so Compose can rerun this function on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddOrEditLinkScreenAddOrEditLinkFrameClosure2(resourceLinkData, addOrEditLinkFrameActions, changed));
        }
    }

    /**
     * Screen entry point. It chooses what to draw from the view model's current state and keeps
     * the toolbar in step with it. changed is only forwarded to the restart lambda; this function
     * makes no skip check.
     */
    public static final void AddOrEditLinkScreen(AddOrEditLinkViewModel viewModel, ToolbarViewModel toolbarViewModel, androidx.compose.runtime.Composer parentComposer, int changed) {
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-449673303);
        // viewModel.state is read through the livedata helper with initialState supplied as well,
        // and the resulting value is matched against the state types below.
        AddOrEditLinkState addOrEditLinkState = (AddOrEditLinkState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, AddOrEditLinkViewModel.initialState, composer).getValue();
        // Each branch opens a replaceable group with its own key, so switching state type replaces
        // the previous branch's slots instead of mixing them.
        if (addOrEditLinkState instanceof Success) {
            composer.startReplaceableGroup(431080213);
            Success success = (Success) addOrEditLinkState;
            CoachingSession coachingSession = success.coachingSession;
            // The first closure captures resourceId, viewModel and coachingSession; the other two
            // capture only viewModel. New closure objects are built on every recomposition of this
            // branch, and the frame gets changed 0, so it compares them itself.
            AddOrEditLinkFrame(success.domain, new AddOrEditLinkFrameActions(new AddOrEditLinkScreenAddOrEditLinkScreenClosure(success.resourceId, viewModel, coachingSession), new AddOrEditLinkScreenAddOrEditLinkScreenClosure2(viewModel), new AddOrEditLinkScreenAddOrEditLinkScreenClosure3(viewModel)), composer, 0);
            // This runs on every composition of the branch, not once, so setViewState is called
            // again each time the screen recomposes in Success.
            toolbarViewModel.setViewState(success.toolbarConfiguration);
            composer.endReplaceableGroup();
        } else if (addOrEditLinkState instanceof Empty) {
            composer.startReplaceableGroup(431080883);
            composer.endReplaceableGroup();
            toolbarViewModel.setViewState(((Empty) addOrEditLinkState).toolbarConfiguration);
        } else if (kotlin.coroutines.f_2.c(addOrEditLinkState, Loading.INSTANCE)) {
            composer.startReplaceableGroup(431081020);
            LoadingScreen(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(431081065);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddOrEditLinkScreenAddOrEditLinkScreenClosure4(viewModel, toolbarViewModel, changed));
        }
    }

    /**
     * The arguments come in an unusual order, with changed first and then the composer. The bits
     * of changed still describe name, label and onValueChange, in bits 1–3, 4–6 and 7–9.
     */
    public static final void InputField(int changed, androidx.compose.runtime.Composer parentComposer, String name, String label, Function1 onValueChange) {
        int dirty;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-1118735423);
        if ((changed & 14) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.changed(label)) ? 32 : 16;
        }
        // onValueChange is checked by instance, so any new lambda object counts as changed (256);
        // otherwise the slot gets 128.
        if ((changed & 896) == 0) {
            dirty |= (composer.changedInstance(onValueChange)) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the low and high bit of all three slots, and 146 = 2 + 16 +
        // 128 means every argument is same. For example, if only label changed, dirty is 2|32|128
        // = 162, and 162 & 731 = 130, so the field is redrawn.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1055913521);
            // The MutableState is created from name only while the remembered slot still holds
            // emptyMarker. After that the same state object is reused, so a later name argument
            // does not replace the text it already holds, and the field shows the state's value.
            Object stateObject = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.k_2.c;
            if (stateObject == emptyMarker) {
                stateObject = com.datadog.android.log.internal.logger.b_2.S(name);
                composer.updateRememberedValue(stateObject);
            }
            MutableState state = (MutableState) stateObject;
            composer.endReplaceableGroup();
            long charcoal200 = androidx.compose.material.f_2.J(R.color.charcoal_200, composer);
            long charcoal400 = androidx.compose.material.f_2.J(R.color.charcoal_400, composer);
            String value = (String) state.getValue();
            composer.startReplaceableGroup(-1055913287);
            // The change handler is rebuilt when onValueChange was reported different (bits 7–9
            // equal 256) or nothing is remembered yet. Otherwise the earlier closure over
            // onValueChange and state is reused.
            boolean spaceByModifierApplication = (dirty & 896) == 256;
            Object lambda = composer.rememberedValue();
            if (spaceByModifierApplication || lambda == emptyMarker) {
                lambda = new AddOrEditLinkScreenInputFieldClosure1x1(onValueChange, state);
                composer.updateRememberedValue(lambda);
            }
            Function1 onValueChangeLocal = (Function1) lambda;
            composer.endReplaceableGroup();
            Modifier fillWidth = h2_2.f(androidx.compose.ui.Modifier.Companion);
            // The label is wrapped in a composable lambda and passed to n3_2.b, together with a
            // RoundedCornerShape from g_2.a(8) and colors built from charcoal_400 and
            // charcoal_200.
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = androidx.compose.runtime.internal.b_2.b(composer, -1167162904, new AddOrEditLinkScreenInputFieldClosure2(label));
            RoundedCornerShape shape = g_2.a(8);
            e5_2 textFieldDefaults = e5_2.a_2;
            n3_2.b(value, onValueChangeLocal, fillWidth, false, false, null, null, placeholderContent, null, null, false, null, null, null, false, 0, 0, null, shape, e5_2.g(charcoal400, charcoal400, charcoal400, charcoal200, charcoal200, composer, 1572758), composer, 12583296, 0, 262008);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddOrEditLinkScreenInputFieldClosure3(name, label, onValueChange, changed));
        }
    }

    /**
     * One layout node with a center-aligned measure policy from p_2.e, containing a q3_2.b call
     * colored wlColorAccent.
     */
    public static final void LoadingScreen(androidx.compose.runtime.Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1690901792);
        // With no parameters, only a nonzero changed can block skipping, so a changed of 0 skips
        // the body whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment contentAlignment = Alignments.center;
            androidx.compose.ui.Modifier fillElement = h2_2.c;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.j_2.e(composer, fillElement);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, boxPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.getInserting() || !kotlin.coroutines.f_2.c(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            q3_2.b(0.0f, 0, 0, 29, androidx.compose.material.f_2.J(R.color.wlColorAccent, composer), 0L, composer, null);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddOrEditLinkScreenLoadingScreenClosure2(changed));
        }
    }

    /**
     * Clickable row holding the remove icon and the remove_link text, both in red_300. Bit 0 of
     * defaults means the caller omitted onClick.
     */
    public static final void RemoveLinkButton(Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-2103832768);
        // An omitted onClick marks its slot 6, which includes the same bit 2, so the skip test can
        // still pass. For example, changed 0 with defaults 1 gives dirty 6, and 6 & 11 = 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Function0 clickAction = onClick;
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Without a supplied action, a no-op click handler is used.
            if ((defaults & 1) != 0) {
                clickAction = AddOrEditLinkScreenRemoveLinkButtonClosure.INSTANCE;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(-1388192702);
            // The click lambda is rebuilt only when onClick was reported different (slot value 4)
            // or nothing is remembered. With an omitted onClick (dirty 6) it is built once and
            // reused.
            boolean spaceByModifierApplication = (dirty & 14) == 4;
            Object lambda = composer.rememberedValue();
            if (spaceByModifierApplication || lambda == androidx.compose.runtime.k_2.c) {
                lambda = new AddOrEditLinkScreenRemoveLinkButtonClosure2x1(clickAction);
                composer.updateRememberedValue(lambda);
            }
            Function0 clickLambda = (Function0) lambda;
            composer.endReplaceableGroup();
            // The remembered lambda goes to g_2.j with the base modifier, and the result is
            // materialized onto the row node below.
            Modifier clickable = androidx.compose.foundation.g_2.j(modifier, false, null, clickLambda, 7);
            MeasurePolicy rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.j_2.e(composer, clickable);
            androidx.compose.ui.node.g_2.m.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            a0_2.q(composer, rowPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.j;
            if (composer.getInserting() || !kotlin.coroutines.f_2.c(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            a0_2.q(composer, materialized, androidx.compose.ui.node.f_2.d);
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_remove, composer, 6);
            // The same remove_link string serves as the icon's content description and as the
            // visible text below.
            String iconDescription = com.datadog.android.log.internal.logger.b_2.d0(R.string.remove_link, composer);
            long iconTint = androidx.compose.material.f_2.J(R.color.red_300, composer);
            r2_2.a(icon, iconDescription, h2_2.o(modifier, 16), iconTint, composer, 392, 0);
            String text = com.datadog.android.log.internal.logger.b_2.d0(R.string.remove_link, composer);
            long fontSize = androidx.compose.ui.semantics.k_2.r(17);
            long textColor = androidx.compose.material.f_2.J(R.color.red_300, composer);
            m5_2.b(text, androidx.compose.foundation.layout.b_2.z(modifier, 8, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives clickAction, which is the no-op only if the body ran with
            // onClick omitted, plus the original changed and defaults masks.
            scope.updateScope(new AddOrEditLinkScreenRemoveLinkButtonClosure4(clickAction, changed, defaults));
        }
    }
}
