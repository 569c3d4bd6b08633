/*
 * EmbedCodeWidget renders the domain's contentHTML through ComposeComponents.WebViewFrame inside a
 * padded layout node. EmbedCodeWidgetPreview wraps the same content in AppTheme. Both build a
 * change mask from their arguments, skip when nothing changed, and register a restart closure that
 * holds the original arguments.
 */
package zentalio.consumer.sdui.widget.embedcode;

import android.support.v4.media.c_2;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import embedcode.EmbedCodeWidgetDomain;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.coroutines.f_2;

public abstract class EmbedCodeWidgetKt {
	/**
	 * Shows the domain's HTML with vertical padding; screenNavigationRef is passed through to
	 * WebViewFrame for navigation from the content.
	 */
	public static final void EmbedCodeWidget(EmbedCodeWidgetDomain domain, kotlin.jvm.functions.Function0 screenNavigationRef, Composer $composer, int $changed) {
		f_2.h(domain, "domain");
		f_2.h(screenNavigationRef, "screenNavigationRef");
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-1843335067);
		int $dirty;
		// Follows the pager layout's scheme: domain sets 4 or 2 in bits 0xe and
		// screenNavigationRef sets 32 or 16 in 0x70. A masked value of 18 means both are unchanged
		// and the call can skip.
		if (($changed & 0xe) == 0) {
			$dirty = ($composer2.changed(domain) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x70) == 0) {
			$dirty |= $composer2.changedInstance(screenNavigationRef) ? 32 : 16;
		}
		if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			// Box layout node holding the HTML content
			Modifier padding = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.Modifier.Companion, 0.0F, ThemeDimens.widgetVerticalPadding, 1);
			MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
			int compositeKeyHash = $composer2.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
			Modifier materializedModifier = j_2.e($composer2, padding);
			g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!($composer2.getApplier() instanceof Applier)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			// Creates the node on first insertion, otherwise reuses the one already there. Measure
			// policy, locals, key hash and padded modifier are then written onto it.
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
			// $dirty << 3 & 0x380 moves screenNavigationRef's bits from 0x70 into the
			// third-argument slot, so 0x20 becomes 0x100. The trailing 2 marks the second argument
			// as defaulted, the same convention the preview below reads from $default.
			ComposeComponents.WebViewFrame(domain.contentHTML, null, screenNavigationRef,
					EmbedCodeWidgetEmbedCodeWidgetClosure1x1.INSTANCE, $composer2, $dirty << 3 & 0x380 | 0xc00, 2);
			$composer2.endNode();
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new EmbedCodeWidgetEmbedCodeWidgetClosure2(domain, screenNavigationRef, $changed));
		}
	}

	public static final void EmbedCodeWidgetPreview(EmbedCodeWidgetDomain domain, boolean isDarkTheme, Composer $composer, int $changed,
			int $default) {
		Composer $composer2 = (Composer) $composer;
		$composer2.startRestartGroup(-1334103643);
		int $dirty;
		// Bit 1 of $default marks domain as omitted and bit 2 marks isDarkTheme. A defaulted
		// argument gets fixed bits (6 or 0x30) instead of a comparison.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = ($composer2.changed(domain) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int darkThemeDefault = $default & 2;
		if (darkThemeDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= $composer2.changed(isDarkTheme) ? 32 : 16;
		}
		// With $default 2, $changed 0 and an unchanged domain, the mask is 2 | 0x30 = 0x32, which
		// masks to 18 and skips. isDarkTheme is reset to false only when the body runs.
		if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			if (darkThemeDefault != 0) {
				isDarkTheme = false;
			}
			// $dirty >> 3 & 0xe passes isDarkTheme's bits to AppTheme's first slot. For example,
			// 0x30 becomes 6, giving 0x36 once the content lambda's 0x30 is added.
			AppThemeKt.AppTheme(isDarkTheme,
					androidx.compose.runtime.internal.b_2.b($composer2, -1606520933,
					new EmbedCodeWidgetEmbedCodeWidgetPreviewClosure(domain)), $composer2, $dirty >> 3 & 0xe | 0x30, 0);
		}
		ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new EmbedCodeWidgetEmbedCodeWidgetPreviewClosure2(domain, isDarkTheme, $changed, $default));
		}
	}
}
