/*
 * Compose UI for one product announcement. AnnouncementDetailsScreen reads the current ViewState
 * from the view model and pushes that state's toolbar configuration into the ToolbarViewModel. For
 * a SuccessState only, it also draws AnnouncementDetailsFrame. The frame lays out the date, the
 * title and a WebViewFrame for the body in one padded column. Both functions take a Composer and a
 * changed bitmask last, and each wraps its body in a restart group so it can be rerun with the
 * same arguments.
 */
package zentalio.consumer.announcementdetails;

import alignment.Alignments;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import app.announcements.ProductAnnouncementDomain;

public abstract class AnnouncementDetailsScreenKt {
   public static final void AnnouncementDetailsFrame(ProductAnnouncementDomain data, Function0 screenNavigationRef, Composer composer, int changed) {
      kotlin.coroutines.f_2.h(data, "data");
      kotlin.coroutines.f_2.h(screenNavigationRef, "screenNavigationRef");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(233596238);
      int dirty;
      // Each parameter has a 3-bit slot in changed: bits 1-3 (mask 14) for data and bits 4-6 (mask
      // 112) for screenNavigationRef. When the caller left a slot at zero, the composer is asked;
      // for data, 4 marks changed and 2 marks unchanged.
      if ((changed & 14) == 0) {
         dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same test for the lambda's slot uses instance identity: 32 marks changed and 16 marks
      // unchanged.
      if ((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(screenNavigationRef) ? 32 : 16;
      }

      // Mask 91 keeps bit 0 and the same/different bits of both slots; 18 is 2 | 16, meaning both
      // arguments are unchanged. Example: dirty 18 while the composer is skipping jumps straight
      // to endRestartGroup and reuses the previous output.
      if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         float padding = ThemeDimens.defaultPadding;
         // defaultPadding is applied to the base Modifier before the two further h2_2 modifiers
         // wrap it.
         Modifier columnModifier = h2_2.u(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier, padding)));
         MeasurePolicy measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.start, composerImpl, 0);
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = j_2.e(composerImpl, columnModifier);
         androidx.compose.ui.node.g_2.m.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.datadog.android.log.internal.logger.b_2.B();
            throw null;
         }

         // A layout node is created only on first insertion; on later passes the existing node is
         // reused. Its measure policy, composition locals, key hash and modifier are then written
         // in that order.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
         a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
         Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, so an unchanged node gets no redundant update.
         if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
         AppFontWeight weight = AppFontWeight.SemiBold;
         // The date uses SemiBold with 13 and Charcoal200; the title below uses the same weight
         // with 22 and Charcoal400.
         TextStyle captionStyle = AppTypography.textStyle(weight, k_2.r(13), 0, TextColor.Charcoal200, null, null, composerImpl, 52);
         m5_2.b(data.date, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 65532);
         // The same defaultPadding-based element is emitted between the date and the title, and
         // again between the title and the body.
         androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
         TextStyle titleStyle = AppTypography.textStyle(weight, k_2.r(22), 0, TextColor.Charcoal400, null, null, composerImpl, 52);
         m5_2.b(data.title, h2_2.f(modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532);
         androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, padding), composerImpl);
         // dirty << 3 & 896 moves the lambda's slot from bits 4-6 to bits 7-9, the third parameter
         // slot of WebViewFrame. 3120 is 48 | 3072, which sets the second and fourth slots to
         // 0b011. Example: an unchanged lambda flag of 16 becomes 128.
         ComposeComponents.WebViewFrame(data.body, h2_2.f(modifier), screenNavigationRef, AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1.INSTANCE, composerImpl, dirty << 3 & 896 | 3120, 0);
         composerImpl.endNode();
      }

      // When a scope comes back, it is given a lambda that reruns this function with the same
      // data, reference and original changed flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2(data, screenNavigationRef, changed));
      }
   }

   public static final void AnnouncementDetailsScreen(AnnouncementDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, Function0 screenNavigationRef, Composer composer, int changed) {
      kotlin.coroutines.f_2.h(viewModel, "viewModel");
      kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
      kotlin.coroutines.f_2.h(screenNavigationRef, "screenNavigationRef");
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-502521789);
      composerImpl.startReplaceableGroup(2124085782);
      // Theme colors are read from LocalAppColors inside a replaceable group; only
      // grey300orCharcoal300 is used, passed with fixed arguments.
      AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
      composerImpl.endReplaceableGroup();
      androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
      // State is read again on each recomposition; defaultConfig is passed along with
      // viewModel.state.
      ViewState state = (ViewState) androidx.compose.runtime.livedata.b_2.a(viewModel.state, AnnouncementDetailsViewModel.defaultConfig, composerImpl).getValue();
      if (state instanceof SuccessState) {
         SuccessState success = (SuccessState) state;
         // changed >> 3 & 112 shifts the caller's flags for screenNavigationRef (bits 7-9) into
         // bits 4-6, the frame's second slot. data's slot stays 0, so the frame asks the composer
         // itself. Example: 896 >> 3 = 112.
         AnnouncementDetailsFrame(success.data, screenNavigationRef, composerImpl, changed >> 3 & 112);
         // The toolbar is set for each of the three known states. A ViewState of any other subtype
         // draws nothing and leaves the toolbar as it was.
         toolbarViewModel.setViewState(success.toolbarConfiguration);
      } else if (state instanceof EmptyState) {
         toolbarViewModel.setViewState(((EmptyState) state).toolbarConfiguration);
      } else if (state instanceof LoadingState) {
         toolbarViewModel.setViewState(((LoadingState) state).toolbarConfiguration);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnnouncementDetailsScreenKt$AnnouncementDetailsScreen$1(viewModel, toolbarViewModel, screenNavigationRef, changed));
      }

   }
}
