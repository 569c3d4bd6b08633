/*
 * Draws the coaching sessions screen with Compose. CoachingSessionsScreen reads the view model's
 * UI state through the LiveData adapter, starting from DEFAULT_STATE, and branches on its type. A
 * SuccessState is drawn by CoachingSessionsFrame with a listener whose four callbacks each wrap
 * the view model, and both success and loading states push their toolbar configuration to the
 * toolbar view model. CoachingSessionsFrame emits a padded column with the title, the type pill
 * and a lazy list, then starts an effect that shares the list state with the listener.
 */
package zentalio.consumer.library.coaching.sessions;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import alignment.Alignments;
import coachingsessions.CoachingSessionsDomain;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt;

public abstract class CoachingSessionsComposablesKt {
  public static final void CoachingSessionsFrame(
      CoachingSessionsDomain data,
      CoachingSessionsListener listener,
      androidx.compose.runtime.Composer $composer,
      int $changed
  ) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
    composer.startRestartGroup(1957942206);
    // The same list state object goes to the lazy list and to the scroll effect below, so the
    // effect works on the very list it is keyed on.
    LazyListState listState = w_2.a(composer);
    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
    androidx.compose.ui.Modifier fillMaxSize = h2_2.c;
    float padding = 24;
    // The column fills the available size and is padded with 24 in the first three padding slots
    // and 0 in the last.
    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.y(fillMaxSize, padding, padding, padding, 0);
    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.START, composer, 0);
    int compoundKeyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.j_2.e(composer, columnModifier);
    androidx.compose.ui.node.g_2.m.getClass();
    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
    // the column can only be emitted into a node applier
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
    a0_2.q(composer, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
    a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f);
    Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
    if (composer.getInserting() || !kotlin.coroutines.f_2.c(composer.rememberedValue(), compoundKeyHash)) {
      android.support.v4.media.c_2.y(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
    }
    a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
    String title = data.title;
    long titleSize = androidx.compose.ui.semantics.k_2.r(28);
    TextStyle titleStyle = AppTypography.textStyle(AppFontWeight.Bold, titleSize, 0, TextColor.Charcoal400, null,
        null, composer, 52);
    // Only the fourth padding value, 16, is set on the title, whose style is bold at size 28 in
    // Charcoal400.
    m5_2.b(title, androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
    CoachingTypePillKt.CoachingTypePill(data.type, composer, 0);
    // The lazy list reuses listState, is given 24 for its content padding and 14 for its
    // arrangement, and takes its items from a closure that holds both the data and the listener.
    androidx.compose.foundation.lazy.b_2.a(null, listState, androidx.compose.foundation.layout.b_2.b(0.0F, padding, 1), false,
        androidx.compose.foundation.layout.l_2.g(14), null, null, false,
        new CoachingSessionsScreenCoachingSessionsFrameClosure1x1x1(data, listener), composer, 24960, 233);
    composer.endNode();
    composer.startReplaceableGroup(-816852384);
    // the scroll effect is rebuilt when the list state or the listener changes
    boolean invalid = composer.changed(listState) | (($changed & 0x70 ^ 0x30) > 32 && composer.changed(listener) || ($changed & 0x30) == 32);
    Object effect = composer.rememberedValue();
    // The closure is also built when the slot still holds the composer's empty marker, as on first
    // composition.
    if (invalid || effect == androidx.compose.runtime.k_2.c) {
      effect = new CoachingSessionsScreenCoachingSessionsFrameClosure1x2x1(listState, listener);
      composer.updateRememberedValue(effect);
    }
    Function2 scrollEffect = (Function2) effect;
    composer.endReplaceableGroup();
    // The effect is keyed on listState alone, and the remembered closure carries the listener into
    // it.
    t0_2.d(listState, scrollEffect, composer);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CoachingSessionsScreenCoachingSessionsFrameClosure2(data, listener, $changed));
    }
  }

  public static final void CoachingSessionsScreen(
      CoachingSessionsViewModel viewModel,
      ToolbarViewModel toolbarViewModel,
      androidx.compose.runtime.Composer $composer,
      int $changed
  ) {
    // Both view models must be non-null, and the check throws before any group is started.
    kotlin.coroutines.f_2.h(viewModel, "viewModel");
    kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
    composer.startRestartGroup(-864867852);
    CoachingSessionsState state = (CoachingSessionsState) androidx.compose.runtime.livedata.b_2.a(viewModel.getUiState(), CoachingSessionsViewModel.Companion.getDEFAULT_STATE(), composer).getValue();
    if (state instanceof SuccessState) {
      SuccessState successState = (SuccessState) state;
      // The four closures fill lineClicked, joinClicked, scheduleClicked and
      // onLastVisibleIndexCollected in that order. A new listener is built on every composition of
      // this branch.
      CoachingSessionsFrame(successState.data, new CoachingSessionsListener(new CoachingSessionsScreenCoachingSessionsScreenClosure(viewModel),
          new CoachingSessionsScreenCoachingSessionsScreenClosure2(viewModel),
          new CoachingSessionsScreenCoachingSessionsScreenClosure3(viewModel),
          new CoachingSessionsScreenCoachingSessionsScreenClosure4(viewModel)), composer, 8);
      toolbarViewModel.setViewState(successState.toolbarConfiguration);
    } else if (state instanceof LoadingState) {
      toolbarViewModel.setViewState(((LoadingState) state).toolbarConfiguration);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CoachingSessionsScreenCoachingSessionsScreenClosure5(viewModel, toolbarViewModel, $changed));
    }
  }
}
