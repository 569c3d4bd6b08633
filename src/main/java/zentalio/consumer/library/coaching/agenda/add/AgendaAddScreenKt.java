/*
 * Renders the agenda-add screen in Compose. AgendaAddScreen reads the view model's state and, for
 * a success state, draws AgendaAddFrame from its domain and pushes its toolbar configuration; for
 * an error state it pushes only the toolbar configuration. AgendaAddFrame emits a box that holds a
 * column. The column holds a bordered box with a text field and a placeholder shown while the text
 * is empty, and then an optional description row. The typed text lives in state remembered across
 * recompositions, and each keystroke goes through the remembered handler to
 * AgendaAddClickActions.onValueChanged. AgendaAddFramePreview builds a domain from a plain string
 * and draws the frame inside AppTheme.
 */
package zentalio.consumer.library.coaching.agenda.add;

import agenda.add.AgendaAddItemDomain;
import agenda.add.AgendaAddItemDomainBuilder;
import alignment.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import t.g_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.kj87774.app2.R;

import zentalio.consumer.common.ui.compose.theme.TextColor;

public abstract class AgendaAddScreenKt {
  /**
   * Entry point for the screen. It opens a restart group so that Compose can re-run this function
   * on its own when the state it read changes.
   */
  public static final void AgendaAddScreen(AgendaAddViewModel viewModel,
      ToolbarViewModel toolbarViewModel, Composer $composer, int $changed) {
    kotlin.coroutines.f_2.h(viewModel, "viewModel");
    kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
    Composer $composer_1 = (Composer) $composer;
    $composer_1.startRestartGroup(1216890488);
    // The state rendered comes from viewModel.state, with AgendaAddViewModel.DEFAULT_STATE also
    // supplied, so the value read here decides which branch below runs on this composition.
    AgendaAddState agendaAddState = (AgendaAddState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, AgendaAddViewModel.DEFAULT_STATE, $composer_1).getValue();
    if (agendaAddState instanceof AgendaAddSuccessState) {
      AgendaAddSuccessState successState = (AgendaAddSuccessState) agendaAddState;
      // Passing $changed as 0 means the caller vouches for neither argument, so AgendaAddFrame
      // checks both with changed() itself. A new AgendaAddClickActions is built on every
      // composition around a closure over viewModel.
      AgendaAddFrame(successState.domain, new AgendaAddClickActions(new AgendaAddScreenAgendaAddScreenClosure(viewModel)), $composer_1, 0);
      // The toolbar is set after the frame is emitted, and again on every recomposition in the
      // success state.
      toolbarViewModel.setViewState(successState.toolbarConfiguration);
    } else if (agendaAddState instanceof AgendaAddErrorState) {
      toolbarViewModel.setViewState(((AgendaAddErrorState) agendaAddState).toolbarConfiguration);
    }
    // endRestartGroup returns null when the group read nothing that can invalidate it. Otherwise
    // the closure records viewModel, toolbarViewModel and $changed so that a later recomposition
    // can call this function again with the same arguments.
    ScopeUpdateScope $composer_2 = $composer_1.endRestartGroup();
    if ($composer_2 != null) {
      $composer_2.updateScope(new AgendaAddScreenAgendaAddScreenClosure2(viewModel, toolbarViewModel, $changed));
    }
  }

  /**
   * Draws the input frame for one domain. Its text starts from domain.value, and each edit is
   * forwarded through clickActions.
   */
  public static final void AgendaAddFrame(AgendaAddItemDomain domain,
      AgendaAddClickActions clickActions, Composer $composer, int $changed) {
    Composer $composer_1 = (Composer) $composer;
    $composer_1.startRestartGroup(-1732540607);
    int $dirty;
    // $changed packs per-argument flags: the mask 14 covers domain and 112 covers clickActions.
    // When the caller gave none, changed() decides, setting 4 or 32 for a change and 2 or 16 for
    // the same value.
    if (($changed & 14) == 0) {
      $dirty = ($composer_1.changed(domain) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    int $dirty_1 = ($changed & 112) == 0 ? $dirty | ($composer_1.changed(clickActions) ? 32 : 16) : $dirty;
    // Skipping needs both arguments marked unchanged and no forced bit. For example, with both
    // arguments the same, $dirty_1 is 2|16 = 18 and 18 & 91 = 18, so the body is skipped if the
    // composer allows it. If domain changed, $dirty_1 is 4|16 = 20, 20 & 91 = 16, and the body
    // runs again.
    if (($dirty_1 & 91) == 18 && $composer_1.getSkipping()) {
      $composer_1.skipToGroupEnd();
    } else {
      $composer_1.startReplaceableGroup(-321491233);
      // This follows the remember pattern: the slot holds the value the code names empty only on
      // first composition, so the text state is created once from domain.value and then reused.
      // The slot has no key, so a later domain with a different value does not replace text
      // already held.
      Object it$iv = $composer_1.rememberedValue();
      Object empty = k_2.c;
      if (it$iv == empty) {
        it$iv = com.datadog.android.log.internal.logger.b_2.S(domain.value);
        $composer_1.updateRememberedValue(it$iv);
      }
      MutableState value$delegate = (MutableState) it$iv;
      $composer_1.endReplaceableGroup();
      // When the limit text is empty, the description row is left out entirely (see the length
      // check further down).
      String description = domain.limitText;
      // This one font size, built from 16, is shared by the input style and the placeholder style.
      long fontSize = androidx.compose.ui.semantics.k_2.r(16);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // Used both as the horizontal padding and as the frame's corner radius
      float inset = 12;
      Modifier outerModifier = androidx.compose.foundation.layout.b_2.x(modifier, inset, 0.0F, 2);
      androidx.compose.ui.Alignment boxAlignment = Alignments.boxContentAlignment;
      // The same box measure policy and alignment are used again for the inner bordered box, so
      // both boxes lay out their children alike.
      MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
      int currentCompositeKeyHash$iv = $composer_1.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap = $composer_1.getCurrentCompositionLocalMap();
      Modifier $this$then$iv$iv = androidx.compose.ui.j_2.e($composer_1, outerModifier);
      Function0 constructor$iv$iv = androidx.compose.ui.node.f_2.b;
      // The check is done once and reused for all four nodes below. Without an Applier, emission
      // does not go past the throwing branch.
      boolean hasApplier = $composer_1.getApplier() instanceof androidx.compose.runtime.Applier;
      if (!hasApplier) {
        com.datadog.android.log.internal.logger.b_2.B();
        throw null;
      }
      // Every node is emitted the same way. On insertion a new node is created and on
      // recomposition the existing one is reused; then the measure policy, composition locals,
      // compound key hash and modifier are set in that order.
      $composer_1.startReusableNode();
      if ($composer_1.getInserting()) {
        $composer_1.createNode(constructor$iv$iv);
      } else {
        $composer_1.useNode();
      }
      Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
      a0_2.q($composer_1, rememberBoxMeasurePolicy, setMeasurePolicy);
      Function2 setCompositionLocalMap = androidx.compose.ui.node.f_2.f;
      a0_2.q($composer_1, currentCompositionLocalMap, setCompositionLocalMap);
      Function2 set$iv$iv = androidx.compose.ui.node.f_2.j;
      // The key hash is written only when inserting or when it differs from the remembered one, so
      // unchanged recompositions skip that write.
      if ($composer_1.getInserting() || !kotlin.coroutines.f_2.c($composer_1.rememberedValue(), currentCompositeKeyHash$iv)) {
        android.support.v4.media.c_2.y(currentCompositeKeyHash$iv, $composer_1, currentCompositeKeyHash$iv, set$iv$iv);
      }
      Function2 setModifier = androidx.compose.ui.node.f_2.d;
      a0_2.q($composer_1, $this$then$iv$iv, setModifier);

      Modifier modifier3 = h2_2.f(modifier);
      // A column inside the outer box stacks the bordered input above the optional description
      // row.
      MeasurePolicy rememberColumnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnContentAlignment, $composer_1, 0);
      int currentCompositeKeyHash = $composer_1.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap2 = $composer_1.getCurrentCompositionLocalMap();
      Modifier $this$then$iv$iv2 = androidx.compose.ui.j_2.e($composer_1, modifier3);
      if (!hasApplier) {
        com.datadog.android.log.internal.logger.b_2.B();
        throw null;
      }
      $composer_1.startReusableNode();
      if ($composer_1.getInserting()) {
        $composer_1.createNode(constructor$iv$iv);
      } else {
        $composer_1.useNode();
      }
      a0_2.q($composer_1, rememberColumnMeasurePolicy, setMeasurePolicy);
      a0_2.q($composer_1, currentCompositionLocalMap2, setCompositionLocalMap);
      if ($composer_1.getInserting() || !kotlin.coroutines.f_2.c($composer_1.rememberedValue(), currentCompositeKeyHash)) {
        android.support.v4.media.c_2.y(currentCompositeKeyHash, $composer_1, currentCompositeKeyHash, set$iv$iv);
      }
      a0_2.q($composer_1, $this$then$iv$iv2, setModifier);

      Modifier modifier4 = h2_2.g(h2_2.f(modifier), 168);
      $composer_1.startReplaceableGroup(2124085782);
      ProvidableCompositionLocal localAppColors = AppThemeKt.LocalAppColors;
      // Colours are read from LocalAppColors through consume, so a theme change recomposes this
      // frame. Each read sits in its own replaceable group.
      AppColors borderColors = (AppColors) $composer_1.consume(localAppColors);
      $composer_1.endReplaceableGroup();
      // The border has width 2, takes the theme's grey400orCharcoal200 colour, and gets its shape
      // from the same inset value.
      Modifier borderedModifier = androidx.compose.foundation.g_2.f(modifier4, 2, borderColors.grey400orCharcoal200, g_2.a(inset));
      $composer_1.startReplaceableGroup(2124085782);
      AppColors backgroundColors = (AppColors) $composer_1.consume(localAppColors);
      $composer_1.endReplaceableGroup();
      // The background is applied after the border, so it fills the bordered shape, and 16 is then
      // passed for the inner spacing.
      Modifier modifier6 = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.g_2.e(borderedModifier, backgroundColors.whiteOrGrey900), 16);
      MeasurePolicy rememberBoxMeasurePolicy2 = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
      int currentCompositeKeyHash2 = $composer_1.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalMap3 = $composer_1.getCurrentCompositionLocalMap();
      Modifier $this$then$iv$iv3 = androidx.compose.ui.j_2.e($composer_1, modifier6);
      if (!hasApplier) {
        com.datadog.android.log.internal.logger.b_2.B();
        throw null;
      }
      $composer_1.startReusableNode();
      if ($composer_1.getInserting()) {
        $composer_1.createNode(constructor$iv$iv);
      } else {
        $composer_1.useNode();
      }
      a0_2.q($composer_1, rememberBoxMeasurePolicy2, setMeasurePolicy);
      a0_2.q($composer_1, currentCompositionLocalMap3, setCompositionLocalMap);
      if ($composer_1.getInserting() || !kotlin.coroutines.f_2.c($composer_1.rememberedValue(), currentCompositeKeyHash2)) {
        android.support.v4.media.c_2.y(currentCompositeKeyHash2, $composer_1, currentCompositeKeyHash2, set$iv$iv);
      }
      a0_2.q($composer_1, $this$then$iv$iv3, setModifier);

      s_2 boxScope = s_2.a;
      // Reading the state value here makes every edit recompose this part with the new text.
      String value = (String) value$delegate.getValue();
      TextColor textColor = TextColor.Charcoal400;
      TextStyle textStyle = AppTypography.textStyle(null, fontSize, 0, textColor, null, null, $composer_1, 53);
      Modifier textFieldModifier = androidx.compose.foundation.g_2.e(h2_2.f(modifier), androidx.compose.ui.graphics.w_2.g);
      $composer_1.startReplaceableGroup(1557589149);
      // The handler is rebuilt only when clickActions was flagged changed (bit 32) or on first
      // use. For example, $dirty_1 & 112 == 16 means the same actions, so the stored closure is
      // kept.
      boolean invalid$iv = ($dirty_1 & 112) == 32;
      Object it$iv_1 = $composer_1.rememberedValue();
      if (invalid$iv || it$iv_1 == empty) {
        // The closure captures both clickActions and the text state, which lets one keystroke
        // update the local text and notify the caller.
        it$iv_1 = new AgendaAddScreenAgendaAddFrameClosure1x1x1x1x1(clickActions, value$delegate);
        $composer_1.updateRememberedValue(it$iv_1);
      }
      Function1 onValueChange = (Function1) it$iv_1;
      $composer_1.endReplaceableGroup();
      // The text field gets the current text, the remembered handler, a full-width modifier and
      // the Charcoal400 style; every later argument stays at its default.
      androidx.compose.foundation.text.j_2.d(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, $composer_1, 384, 0, 65496);
      $composer_1.startReplaceableGroup(-740670383);
      // Placeholder while the text field is empty
      if (((String) value$delegate.getValue()).length() == 0) {
        String placeholder = com.datadog.android.log.internal.logger.b_2.d0(R.string.write_an_item, $composer_1);
        $composer_1.startReplaceableGroup(2124085782);
        AppColors placeholderColors = (AppColors) $composer_1.consume(localAppColors);
        $composer_1.endReplaceableGroup();
        long placeholderColor = placeholderColors.charcoal200orGrey400;
        // Placeholder uses the same font size, 16, as the input so it lines up; every other style
        // field stays at its default.
        TextStyle placeholderStyle = zentalio.consumer.common.ui.compose.theme.AppThemeAccess.textStyleOf(placeholderColor, fontSize, null, null, null, null, null);
        // The placeholder is drawn inside the same box after the text field, aligned with
        // boxAlignment, so it overlaps the empty input.
        m5_2.b(placeholder, boxScope.b(modifier, boxAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer_1, 0, 0, 65532);
      }
      $composer_1.endReplaceableGroup();
      // Closes the bordered box node; the description row that follows is a sibling inside the
      // column.
      $composer_1.endNode();
      $composer_1.startReplaceableGroup(-1379913073);
      // Description row below the input frame
      if (description.length() > 0) {
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), $composer_1);
        Modifier modifier9 = h2_2.f(modifier);
        // The row uses its own measure policy and is emitted only for a non-empty description,
        // with the same node sequence as above.
        MeasurePolicy rememberRowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.b, Alignments.rowContentAlignment, $composer_1, 6);
        int currentCompositeKeyHash3 = $composer_1.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = $composer_1.getCurrentCompositionLocalMap();
        Modifier $this$then$iv$iv4 = androidx.compose.ui.j_2.e($composer_1, modifier9);
        if (!hasApplier) {
          com.datadog.android.log.internal.logger.b_2.B();
          throw null;
        }
        $composer_1.startReusableNode();
        if ($composer_1.getInserting()) {
          $composer_1.createNode(constructor$iv$iv);
        } else {
          $composer_1.useNode();
        }
        a0_2.q($composer_1, rememberRowMeasurePolicy, setMeasurePolicy);
        a0_2.q($composer_1, currentCompositionLocalMap4, setCompositionLocalMap);
        if ($composer_1.getInserting() || !kotlin.coroutines.f_2.c($composer_1.rememberedValue(), currentCompositeKeyHash3)) {
          android.support.v4.media.c_2.y(currentCompositeKeyHash3, $composer_1, currentCompositeKeyHash3, set$iv$iv);
        }
        a0_2.q($composer_1, $this$then$iv$iv4, setModifier);
        // The description uses the same size 16 and Charcoal400 colour as the input text.
        TextStyle descriptionStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(16), 0, textColor, null, null, $composer_1, 53);
        m5_2.b(description, h2_2.v(modifier, null, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer_1, 48, 0, 65532);
        $composer_1.endNode();
      }
      androidx.compose.foundation.n_2.y($composer_1, false, true, true);
    }
    // The restart closure keeps domain, clickActions and $changed so that the frame can be
    // recomposed on its own.
    ScopeUpdateScope $composer_2 = $composer_1.endRestartGroup();
    if ($composer_2 != null) {
      $composer_2.updateScope(new AgendaAddScreenAgendaAddFrameClosure2(domain, clickActions, $changed));
    }
  }

  /**
   * Preview entry that takes only the raw text and builds the domain through
   * AgendaAddItemDomainBuilder.create.
   */
  public static final void AgendaAddFramePreview(String value, Composer $composer, int $changed) {
    kotlin.coroutines.f_2.h(value, "value");
    Composer $composer_1 = (Composer) $composer;
    $composer_1.startRestartGroup(-1866212270);
    // This handles a single argument: the mask 14 holds its flags, and the skip test ($dirty & 11)
    // == 2 passes only when value is marked unchanged, e.g. $dirty = 2.
    int $dirty = ($changed & 14) == 0 ? ($composer_1.changed(value) ? 4 : 2) | $changed : $changed;
    if (($dirty & 11) == 2 && $composer_1.getSkipping()) {
      $composer_1.skipToGroupEnd();
    } else {
      AgendaAddItemDomain domain = AgendaAddItemDomainBuilder.create(value);
      // The frame content is passed to AppTheme as a composable lambda that holds the built
      // domain, so the preview draws with the app's colours and typography.
      AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b($composer_1, 41667528, new AgendaAddScreenAgendaAddFramePreviewClosure(domain)), $composer_1, 48, 1);
    }
    ScopeUpdateScope $composer_2 = $composer_1.endRestartGroup();
    if ($composer_2 != null) {
      $composer_2.updateScope(new AgendaAddScreenAgendaAddFramePreviewClosure2(value, $changed));
    }
  }
}
