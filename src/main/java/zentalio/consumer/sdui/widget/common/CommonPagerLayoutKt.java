/*
 * CommonPagerLayout emits one layout node holding a pager of size pages, each drawn by the
 * caller's pagerContent. When size exceeds 1 it also adds
 * ComposeComponents.HorizontalPagerDotIndicator. It skips recomposition when neither argument
 * changed. A remembered page-count lambda seeds the pager state shared by the pager and the
 * indicator. CommonPagerLayoutPreview renders preview content inside AppTheme.
 */
package zentalio.consumer.sdui.widget.common;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.g_2;

import com.datadog.android.log.internal.logger.b_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.coroutines.f_2;

public abstract class CommonPagerLayoutKt {
	public static final void CommonPagerLayout(int size, Function3 pagerContent, Composer $composer, int $changed) {
		f_2.h(pagerContent, "pagerContent");
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-1799827028);
		int $dirty;
		// Bits 0xe track size and 0x70 track pagerContent. Where the caller left a slot at zero,
		// the composer is asked: 4 or 32 mean changed, 2 or 16 mean unchanged.
		if (($changed & 0xe) == 0) {
			$dirty = ($composer2.changed(size) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x70) == 0) {
			$dirty |= $composer2.changedInstance(pagerContent) ? 32 : 16;
		}
		// With $changed 0 and the same size and lambda, the mask is 2 | 16 = 18, so the previous
		// output is reused. A new size gives 4 | 16 = 20, which recomposes.
		if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			// Column layout node holding the pager and its indicator
			androidx.compose.ui.Modifier background$default = h2_2.f(androidx.compose.ui.Modifier.Companion);
			MeasurePolicy rememberBoxMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, $composer2, 0);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = j_2.e($composer2, background$default);
			g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!($composer2.getApplier() instanceof Applier)) {
				b_2.B();
				throw null;
			}
			// On first insertion a node is created with the constructor; otherwise the existing
			// node is reused. Measure policy, locals, key hash and modifier are then written onto
			// it.
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			a0_2.q($composer2, rememberBoxMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q($composer2, currentCompositionLocalMap, androidx.compose.ui.node.f_2.f);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if ($composer2.getInserting() || !f_2.c($composer2.rememberedValue(), compositeKeyHash)) {
				c_2.y(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			a0_2.q($composer2, materializedModifier, androidx.compose.ui.node.f_2.d);
			$composer2.startReplaceableGroup(-1084046537);
			// The page count provider is remembered and recreated when the size changes
			int sizeDirty = $dirty & 0xe;
			// Only a reported change (4) rebuilds the lambda. An unchanged size (2) keeps the
			// remembered one, so the pager state sees the same provider.
			boolean sizeChanged = sizeDirty == 4;
			Object it = $composer2.rememberedValue();
			if (sizeChanged || it == k_2.c) {
				it = new CommonPagerLayoutCommonPagerLayoutPagerStateClosure1x1x1(size);
				$composer2.updateRememberedValue(it);
			}
			kotlin.jvm.functions.Function0 pageCount = (kotlin.jvm.functions.Function0) it;
			$composer2.endReplaceableGroup();
			androidx.compose.foundation.pager.PagerState pagerState = androidx.compose.foundation.pager.v.b(pageCount, $composer2, 6);
			float pageSpacing = ThemeDimens.spacing;
			androidx.compose.ui.Modifier pagerModifier = h2_2.u(h2_2.f(androidx.compose.ui.Modifier.Companion));
			androidx.compose.runtime.internal.ComposableLambdaImpl pageContent = androidx.compose.runtime.internal.b_2.b($composer2, 1428664004,
					new CommonPagerLayoutCommonPagerLayoutClosure1x1(pagerContent));
			androidx.compose.foundation.pager.c_2.a(pagerState, pagerModifier, null, null, 0, pageSpacing, null, null, false, false,
					null, null, null, pageContent, $composer2, 196656, 3072, 8156);
			// Keeping the optional indicator in its own group keeps the composer's slots aligned
			// whether or not it is emitted. Size 0 or 1 emits nothing here.
			$composer2.startReplaceableGroup(1288762756);
			// The indicator is shown only when there is more than one page
			if (size > 1) {
				ComposeComponents.HorizontalPagerDotIndicator(size, sizeDirty, pagerState, $composer2);
			}
			$composer2.endReplaceableGroup();
			$composer2.endNode();
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			// Captures the original arguments so the runtime can re-run this function alone when
			// its scope is invalidated.
			endRestartGroup.updateScope(new CommonPagerLayoutCommonPagerLayoutClosure2(size, pagerContent, $changed));
		}
	}

	public static final void CommonPagerLayoutPreview(List widgetComposables, boolean isDarkTheme, Composer $composer, int $changed,
			int $default) {
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(953441874);
		// Bit 2 of $default means isDarkTheme was omitted, so it falls back to false. There is no
		// skip check, so AppTheme is entered on every recomposition.
		if (($default & 2) != 0) {
			isDarkTheme = false;
		}
		// $changed >> 3 & 0xe moves isDarkTheme's bits into AppTheme's first slot (0x20 becomes
		// 4). The 0x30 is added for the content lambda's slot.
		AppThemeKt.AppTheme(isDarkTheme,
				androidx.compose.runtime.internal.b_2.b($composer2, 474892360,
				new CommonPagerLayoutCommonPagerLayoutPreviewClosure(widgetComposables)), $composer2, $changed >> 3 & 0xe | 0x30, 0);
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new CommonPagerLayoutCommonPagerLayoutPreviewClosure2(widgetComposables, isDarkTheme, $changed, $default));
		}
	}
}
