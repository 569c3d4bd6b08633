/*
 * Composable UI for the coaching notes screen. NotesScreen reads the view model's NotesState. On
 * Success it builds four click handlers bound to the view model and the session, passes them with
 * the notes data to NotesFrame, and pushes the state's toolbar configuration to the toolbar view
 * model. NotesFrame places up to three NotesBox sections (coach note, shared note, member note) in
 * one layout node and picks each box's text, editable flag, call-to-action and handler. NotesBox
 * lays out one section with a DslConstraintSet and a Measurer that it remembers across
 * recompositions. Each function opens a restart group, builds per-parameter change bits so an
 * unchanged call can be skipped, and registers a recompose closure at the end.
 */
package zentalio.consumer.library.coaching.notes;

import androidx.compose.animation.core.i0_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.n_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.w_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.semantics.m_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.constraintlayout.compose.Measurer;

import com.kj87774.app2.R;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.notes.domain.NotesDomain;
import coaching.url.CoachingSession;

public abstract class NotesScreenKt {
    /**
     * Renders one notes section. The changed argument holds 3-bit slots per parameter: title bits
     * 0-2, note 3-5, editable 6-8, cta 9-11, member note 12-14, actions 15-17. The defaults bits
     * 1, 2, 4, 8, 0x10 and 0x20 make the matching parameter take its default: unchanged title, "",
     * false, null, false and new NotesBoxClickActions(null, null, 3).
     */
    public static final void NotesBox(
            int titleRes,
            String fieldNote,
            boolean isEditable,
            Integer ctaTitle,
            boolean showsMemberNote,
            NotesBoxClickActions clickActions,
            Composer composer,
            int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1154664947);
        // Build the dirty mask from the defaulted and changed parameter flags
        int dirty;
        // A defaulted title writes 6 into its slot. A slot of 0 means the caller left it open, so
        // the composer is asked and writes 4 (changed) or 2 (unchanged). Any other caller value is
        // kept as given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter repeats the same pattern one slot higher. For the note, 0x30
        // marks it defaulted and 32 or 16 mean changed or unchanged.
        int noteDefault = defaults & 2;
        String noteValue;
        if (noteDefault != 0) {
            dirty |= 0x30;
            noteValue = fieldNote;
        } else if ((changed & 0x70) == 0) {
            noteValue = fieldNote;
            dirty |= composerImpl.changed(fieldNote) ? 32 : 16;
        } else {
            noteValue = fieldNote;
        }
        int editableDefault = defaults & 4;
        if (editableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isEditable) ? 256 : 128;
        }
        int ctaDefault = defaults & 8;
        Integer ctaValue;
        if (ctaDefault != 0) {
            dirty |= 0xc00;
            ctaValue = ctaTitle;
        } else if ((changed & 0x1c00) == 0) {
            ctaValue = ctaTitle;
            dirty |= composerImpl.changed(ctaTitle) ? 2048 : 1024;
        } else {
            ctaValue = ctaTitle;
        }
        int memberNoteDefault = defaults & 0x10;
        if (memberNoteDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(showsMemberNote) ? 16384 : 8192;
        }
        NotesBoxClickActions actions;
        // The actions slot is resolved only when bits 15-17 of changed are empty. A defaulted
        // actions argument is recorded as unchanged (65536) without asking the composer.
        if ((0x70000 & changed) == 0) {
            int actionsDirty;
            if ((defaults & 0x20) == 0) {
                actions = clickActions;
                if (composerImpl.changed(clickActions)) {
                    actionsDirty = 131072;
                } else {
                    actionsDirty = 65536;
                }
            } else {
                actions = clickActions;
                actionsDirty = 65536;
            }
            dirty |= actionsDirty;
        } else {
            actions = clickActions;
        }
        // Skipping needs the slot value 2 (unchanged) in every slot: 2 | 2<<3 | 2<<6 | 2<<9 |
        // 2<<12 | 2<<15 = 74898. The composer must also be skipping; then nothing below runs and
        // the previous output stays.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // default expressions are skipped and the group keeps what it already had.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaulted arguments are replaced only here. A null note passed with defaults bit
                // 2 therefore becomes "", as happens when NotesFrame passes defaults 22.
                if (noteDefault != 0) {
                    noteValue = "";
                }
                if (editableDefault != 0) {
                    isEditable = false;
                }
                if (ctaDefault != 0) {
                    ctaValue = null;
                }
                if (memberNoteDefault != 0) {
                    showsMemberNote = false;
                }
                if ((defaults & 0x20) != 0) {
                    actions = new NotesBoxClickActions(null, null, 3);
                }
            }
            composerImpl.endDefaults();
            // The constraint set comes from the NotesScreenNotesBoxClosure singleton. The content
            // lambda captures the resolved arguments, so any default chosen above is what the
            // section receives.
            NotesScreenNotesBoxClosure description = NotesScreenNotesBoxClosure.INSTANCE;
            kotlin.coroutines.f_2.h(description, "description");
            DslConstraintSet constraintSet = new DslConstraintSet(description, null);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillModifier = h2_2.f(modifierCompanion);
            androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = androidx.compose.runtime.internal.b_2.b(composerImpl, 2016655315,
                    new NotesScreenNotesBoxClosure2(titleRes, showsMemberNote, isEditable, actions, noteValue, ctaValue));
            // Inlined ConstraintLayout
            composerImpl.startReplaceableGroup(-270262697);
            i0_2.w(0, 0, null, 7);
            composerImpl.startReplaceableGroup(-270260906);
            composerImpl.startReplaceableGroup(-3687241);
            // On first composition rememberedValue returns emptyValue, so the MutableState and the
            // Measurer are created once and stored. Later recompositions get the same objects
            // back, and the Measurer keeps the density read at its creation.
            Object needsUpdateValue = composerImpl.rememberedValue();
            Object emptyValue = androidx.compose.runtime.k_2.c;
            if (needsUpdateValue == emptyValue) {
                needsUpdateValue = com.datadog.android.log.internal.logger.b_2.S(0L);
                composerImpl.updateRememberedValue(needsUpdateValue);
            }
            composerImpl.endReplaceableGroup();
            State needsUpdate = (MutableState) needsUpdateValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object measurerValue = composerImpl.rememberedValue();
            if (measurerValue == emptyValue) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(measurerValue);
            }
            composerImpl.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            kotlin.coroutines.f_2.h(needsUpdate, "needsUpdate");
            kotlin.coroutines.f_2.h(measurer, "measurer");
            composerImpl.startReplaceableGroup(-441904452);
            // The measure policy is rebuilt when the needsUpdate value, the optimization level 257
            // or the constraint set compares as changed; otherwise the remembered policy is
            // reused. Because constraintSet is a new object on every call, whether it counts as
            // changed rests on DslConstraintSet's equality.
            Integer optimizationLevel = 257;
            Object needsUpdateState = needsUpdate.getValue();
            composerImpl.startReplaceableGroup(-3686095);
            boolean levelChanged = composerImpl.changed(optimizationLevel);
            boolean invalid = composerImpl.changed(needsUpdateState) | levelChanged | composerImpl.changed(constraintSet);
            Object measurePolicyValue = composerImpl.rememberedValue();
            if (invalid || measurePolicyValue == emptyValue) {
                measurePolicyValue = new androidx.constraintlayout.compose.o_2(measurer, constraintSet);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            composerImpl.endReplaceableGroup();
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            composerImpl.endReplaceableGroup();
            float forcedScale = measurer.getForcedScaleFactor();
            // A NaN forced scale takes the else branch and lays out directly with fillModifier.
            // Any other value wraps the layout in an extra node measured by boxPolicy, and scales
            // it through e0_2.p unless the factor is exactly 1.0. It then calls
            // measurer.drawDebugBounds.
            if (!Float.isNaN(forcedScale)) {
                composerImpl.startReplaceableGroup(-270260292);
                float scale = measurer.getForcedScaleFactor();
                Modifier scaledModifier = scale == 1.0F && scale == 1.0F ? fillModifier
                        : e0_2.p(fillModifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
                composerImpl.startReplaceableGroup(-1990474327);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.f(a3.l_2.p, false, composerImpl, 0);
                composerImpl.startReplaceableGroup(1376089335);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(l1_2.f);
                LayoutDirection direction = (LayoutDirection) composerImpl.consume(l1_2.l);
                androidx.compose.ui.node.g_2.m.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl skippableUpdate = w_2.m(modifierCompanion);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    com.datadog.android.log.internal.logger.b_2.B();
                    throw null;
                }
                composerImpl.startReusableNode();
                // createNode builds the node from nodeFactory while the composer is inserting.
                // Otherwise useNode continues with the node already recorded.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                a0_2.q(composerImpl, boxPolicy, androidx.compose.ui.node.f_2.g);
                a0_2.q(composerImpl, density, androidx.compose.ui.node.f_2.e);
                a0_2.q(composerImpl, direction, androidx.compose.ui.node.f_2.h);
                composerImpl.enableReusing();
                n_2.v(0, skippableUpdate, SkippableUpdaters.box(composerImpl), composerImpl, 2058660585, -1253629305);
                s_2 boxScope = s_2.a;
                // Both branches pass the same measurer to the semantics and content closures. They
                // differ only in the modifier used and in the group keys.
                w_2.a(m_2.a(scaledModifier, false, new NotesBoxSemanticsMeasured7(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819900598,
                        new NotesBoxContentMeasured8(measurer, contentLambda, 1572912)), measurePolicy, composerImpl, 48, 0);
                measurer.drawDebugBounds(boxScope, forcedScale, composerImpl, 518);
                n_2.z(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-270259702);
                w_2.a(m_2.a(fillModifier, false, new NotesBoxSemanticsMeasured9(measurer)),
                        androidx.compose.runtime.internal.b_2.b(composerImpl, -819901122,
                        new NotesBoxContentMeasured10(measurer, contentLambda, 1572912)), measurePolicy, composerImpl, 48, 0);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // When the composer returns a scope, the recompose closure receives the resolved values
        // together with the original changed and defaults. On a restart, the defaulted parameters
        // are therefore filled in again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenNotesBoxClosure3(titleRes, noteValue, isEditable, ctaValue, showsMemberNote, actions, changed, defaults));
        }
    }

    /**
     * Lays out the notes sections for one NotesDomain. clickActions supplies the add and edit
     * handlers handed to the boxes, and changed uses slots for domain (bits 0-2),
     * isOneOnOneCoaching (3-5) and clickActions (6-8).
     */
    public static final void NotesFrame(NotesDomain domain, boolean isOneOnOneCoaching, NotesFrameClickActions clickActions, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(domain, "domain");
        kotlin.coroutines.f_2.h(clickActions, "clickActions");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1358353579);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isOneOnOneCoaching) ? 32 : 16;
        }
        // The clickActions slot is resolved inside the condition. Skipping requires 2 in all three
        // slots: 2 | 16 | 128 = 146.
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(clickActions) ? 256 : 128) : dirty) & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The three note strings are read once here. Each section below treats null and ""
            // alike as having no note.
            String coachNote = domain.coachNote;
            String sharedNote = domain.sharedNote;
            String memberNote = domain.memberNote;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier scrollModifier = androidx.compose.foundation.g_2.t(androidx.compose.foundation.layout.b_2.v(h2_2.b, 16),
                    androidx.compose.foundation.g_2.q(composerImpl));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.j_2.e(composerImpl, scrollModifier);
            androidx.compose.ui.node.g_2.m.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.datadog.android.log.internal.logger.b_2.B();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a0_2.q(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.g);
            a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
            // The compound key hash is passed on only on first insert or when the remembered value
            // no longer matches it.
            if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
            composerImpl.startReplaceableGroup(-957717915);
            // The coach note box appears only when the coach note is non-empty. Defaults 60
            // (4|8|0x10|0x20) set editable false, CTA null, member-note false and default actions,
            // and changed 6 marks the title slot so it is not compared. A divider in
            // grey300orCharcoal300 follows it.
            if (coachNote != null && coachNote.length() != 0) {
                NotesScreenKt.NotesBox(R.string.coach_notes, coachNote, false, null, false, null, composerImpl, 6, 60);
                Modifier dividerModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(1, 0.0F, 390, 8, appColors.grey300orCharcoal300, composerImpl, dividerModifier);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-957717549);
            // The shared-note section and its trailing divider are composed only for one-on-one
            // coaching. Each branch opens a group with its own key, so switching branches replaces
            // the box instead of updating it in place.
            if (isOneOnOneCoaching) {
                if (sharedNote == null || sharedNote.length() == 0) {
                    composerImpl.startReplaceableGroup(-957717479);
                    // With an empty shared note, defaults 22 (2|4|0x10) turn the null note into ""
                    // and set editable and member-note to false. Changed 3078 (6 | 0xC00) marks
                    // the title and CTA slots, and onAddSharedNoteClicked is the only handler
                    // passed.
                    NotesScreenKt.NotesBox(R.string.shared_notes, null, false, R.string.share_a_note_with_coach, false,
                            new NotesBoxClickActions(null, clickActions.onAddSharedNoteClicked, 1), composerImpl, 3078, 22);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-957717137);
                    // A non-empty shared note is passed with isEditable true and
                    // onEditSharedNoteClicked. Defaults 24 (8|0x10) leave the CTA null and the
                    // member-note flag false.
                    NotesScreenKt.NotesBox(R.string.shared_notes, sharedNote, true, null, false,
                            new NotesBoxClickActions(clickActions.onEditSharedNoteClicked, null, 2), composerImpl, 390, 24);
                    composerImpl.endReplaceableGroup();
                }
                Modifier dividerModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0F, 8, 1);
                composerImpl.startReplaceableGroup(2124085782);
                AppColors appColors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
                composerImpl.endReplaceableGroup();
                androidx.compose.material.f_2.e(1, 0.0F, 390, 8, appColors.grey300orCharcoal300, composerImpl, dividerModifier);
            }
            composerImpl.endReplaceableGroup();
            // The member's own section is always composed. An empty note gives the share-for-self
            // CTA with onAddMemberNoteClicked; otherwise the note is editable with showsMemberNote
            // true and onEditMemberNoteClicked, and defaults 8 only set the CTA to null.
            if (memberNote == null || memberNote.length() == 0) {
                composerImpl.startReplaceableGroup(-957716534);
                NotesScreenKt.NotesBox(R.string.my_notes, null, false, R.string.share_a_note_for_self, false,
                        new NotesBoxClickActions(null, clickActions.onAddMemberNoteClicked, 1), composerImpl, 3078, 22);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-957716230);
                NotesScreenKt.NotesBox(R.string.my_notes, memberNote, true, null, true,
                        new NotesBoxClickActions(clickActions.onEditMemberNoteClicked, null, 2), composerImpl, 24966, 8);
                composerImpl.endReplaceableGroup();
            }
            // endNode closes the node opened by startReusableNode, and every section composed in
            // between becomes its child.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenNotesFrameClosure2(domain, isOneOnOneCoaching, clickActions, changed));
        }
    }

    /**
     * Renders NotesFrame for a given domain, with click actions built from four
     * NotesFrameClickActionsClosure singletons rather than from a view model.
     */
    public static final void NotesFramePreview(NotesDomain domain, boolean isOneOnOneCoaching, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(domain, "domain");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-190657630);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(domain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isOneOnOneCoaching) ? 32 : 16;
        }
        // Skips only when both slots read 2: 2 | 2<<3 = 18.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the domain and flag slots are forwarded (dirty & 0xe, dirty & 0x70). The
            // clickActions slot stays 0, so NotesFrame asks the composer whether the new actions
            // object changed.
            NotesScreenKt.NotesFrame(domain, isOneOnOneCoaching,
                    new NotesFrameClickActions(NotesFrameClickActionsClosure.INSTANCE, NotesFrameClickActionsClosure2.INSTANCE,
                    NotesFrameClickActionsClosure3.INSTANCE, NotesFrameClickActionsClosure4.INSTANCE), composerImpl, dirty & 0x70 | dirty & 0xe);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenNotesFramePreviewClosure(domain, isOneOnOneCoaching, changed));
        }
    }

    /**
     * Connects NotesViewModel's state to NotesFrame and to the toolbar view model.
     */
    public static final void NotesScreen(NotesViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
        kotlin.coroutines.f_2.h(viewModel, "viewModel");
        kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(572551588);
        // The state is the value returned by livedata b_2.a for viewModel.getState() with
        // NotesViewModel.defaultState, read through getValue() for this composition.
        NotesState value = (NotesState) androidx.compose.runtime.livedata.b_2.a(viewModel.getState(), NotesViewModel.defaultState, composerImpl).getValue();
        if (value instanceof Success) {
            Success success = (Success) value;
            CoachingSession coachingSession = success.coachingSession;
            // Each of the four handler closures captures the view model and the coaching session
            // of the Success state being shown.
            NotesFrameClickActions clickActions = new NotesFrameClickActions(new NotesScreenNotesScreenClosure(viewModel, coachingSession),
                    new NotesScreenNotesScreenClosure2(viewModel, coachingSession), new NotesScreenNotesScreenClosure3(viewModel, coachingSession),
                    new NotesScreenNotesScreenClosure4(viewModel, coachingSession));
            // Passing changed 0 leaves every slot open, so NotesFrame compares each argument
            // itself.
            NotesScreenKt.NotesFrame(success.data, success.isOneOnOneCoaching, clickActions, composerImpl, 0);
            // The toolbar configuration is set on every composition that reaches this line, after
            // NotesFrame has been composed.
            toolbarViewModel.setViewState(success.toolbarConfiguration);
        } else if (value instanceof Loading) {
            toolbarViewModel.setViewState(((Loading) value).toolbarConfiguration);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotesScreenNotesScreenClosure5(viewModel, toolbarViewModel, changed));
        }
    }
}
