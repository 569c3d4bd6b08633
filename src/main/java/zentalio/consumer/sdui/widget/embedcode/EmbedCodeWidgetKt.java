package zentalio.consumer.sdui.widget.embedcode;

import android.support.v4.media.c_2;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import app.functions.n_2;

import embedcode.EmbedCodeWidgetDomain;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;

import kotlin.coroutines.f_2;

public abstract class EmbedCodeWidgetKt {
	/**
	 * Shows the domain's HTML with vertical padding; screenNavigationRef is passed through to
	 * HtmlContent for navigation from the content.
	 */
	public static final void EmbedCodeWidget(EmbedCodeWidgetDomain domain, fe.a screenNavigationRef, l_2 $composer, int $changed) {
		f_2.h(domain, "domain");
		f_2.h(screenNavigationRef, "screenNavigationRef");
		p_2 $composer2 = (p_2) $composer;
		$composer2.X(-1843335067);
		int $dirty;
		if (($changed & 0xe) == 0) {
			// Domain is compared by equality, so an equal domain counts as unchanged and may let
			// the body be skipped.
			$dirty = ($composer2.f(domain) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x70) == 0) {
			$dirty |= $composer2.h(screenNavigationRef) ? 32 : 16;
		}
		// Skipped only when both domain and screenNavigationRef are unchanged and skipping is
		// allowed.
		if (($dirty & 0x5b) == 18 && $composer2.y()) {
			$composer2.P();
		} else {
			// Box layout node holding the HTML content
			o_2 padding = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.l_2.c, 0.0F, ThemeDimens.widgetVerticalPadding, 1);
			q0_2 rememberBoxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
			int compositeKeyHash = $composer2.P;
			w1_2 currentCompositionLocalMap = $composer2.m();
			o_2 materializedModifier = j_2.e($composer2, padding);
			g_2.m.getClass();
			fe.a constructor = androidx.compose.ui.node.f_2.b;
			if (!($composer2.a_2 instanceof e_2)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			$composer2.Z();
			if ($composer2.O) {
				$composer2.l(constructor);
			} else {
				$composer2.i0();
			}
			a0_2.q($composer2, rememberBoxMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q($composer2, currentCompositionLocalMap, androidx.compose.ui.node.f_2.f);
			n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if ($composer2.O || !f_2.c($composer2.K(), compositeKeyHash)) {
				c_2.y(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
			}
			a0_2.q($composer2, materializedModifier, androidx.compose.ui.node.f_2.d);
			ComposeComponents.HtmlContent(domain.contentHTML, null, screenNavigationRef,
					EmbedCodeWidgetEmbedCodeWidgetClosure1x1.INSTANCE, $composer2, $dirty << 3 & 0x380 | 0xc00, 2);
			$composer2.q(true);
		}
		e2_2 endRestartGroup = $composer2.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new EmbedCodeWidgetEmbedCodeWidgetClosure2(domain, screenNavigationRef, $changed);
		}
	}

	public static final void EmbedCodeWidgetPreview(EmbedCodeWidgetDomain domain, boolean isDarkTheme, l_2 $composer, int $changed,
			int $default) {
		p_2 $composer2 = (p_2) $composer;
		$composer2.X(-1334103643);
		int $dirty;
		// An omitted domain is marked as a static default, so its change state is never checked.
		if (($default & 1) != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 0xe) == 0) {
			$dirty = ($composer2.f(domain) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int darkThemeDefault = $default & 2;
		if (darkThemeDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x70) == 0) {
			$dirty |= $composer2.g(isDarkTheme) ? 32 : 16;
		}
		if (($dirty & 0x5b) == 18 && $composer2.y()) {
			$composer2.P();
		} else {
			// The default is applied only inside the executed branch; on a skipped pass the stored
			// value keeps being used.
			if (darkThemeDefault != 0) {
				isDarkTheme = false;
			}
			AppThemeKt.AppTheme(isDarkTheme,
					androidx.compose.runtime.internal.b_2.b($composer2, -1606520933,
					new EmbedCodeWidgetEmbedCodeWidgetPreviewClosure(domain)), $composer2, $dirty >> 3 & 0xe | 0x30, 0);
		}
		e2_2 endRestartGroup = $composer2.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new EmbedCodeWidgetEmbedCodeWidgetPreviewClosure2(domain, isDarkTheme, $changed, $default);
		}
	}
}
