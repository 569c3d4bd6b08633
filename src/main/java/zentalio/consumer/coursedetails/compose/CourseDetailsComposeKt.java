/*
 * Renders a course details screen with androidx Compose: CourseDetailsScreen reads a
 * CourseDetailsState from the view model, pushes each state's toolbar configuration to the
 * ToolbarViewModel and, on success, draws CourseDetailsFrame with click callbacks that lead back
 * into the view model. The frame keeps a remembered SnackbarHostState and coroutine scope and
 * hands them, with the course data, expandable text and click actions, to composable lambdas. A
 * module row shows an optional thumbnail, an icon-and-title line with a caret, and at most one
 * footer row: a clickable locking-post text, an unlock date or a progress bar. Most functions
 * compare their arguments through the changed bitmask so they can skip, then emit layout nodes,
 * and every function registers a restart lambda that calls it again with the same arguments.
 * Preview functions pass their arguments to a closure rendered inside AppTheme.
 */
package zentalio.consumer.coursedetails.compose;

import android.content.Context;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.g0_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.m5_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y1_2;
import androidx.compose.ui.text.TextStyle;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.common.domain.Progress;
import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.common.ui.compose.theme.ThemeDimens;
import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.coursedetails.CourseDetailsState;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.coursedetails.EmptyState;
import zentalio.consumer.coursedetails.LoadingState;
import zentalio.consumer.coursedetails.SuccessState;
import zentalio.consumer.lessondetails.SnackBarDomain;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.x_2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import coursedetails.CategoryDomain;
import coursedetails.CategoryIcon;
import coursedetails.CourseDetailsDomain;
import coursedetails.LastPlayedLessonDomain;
import coursedetails.LastPlayedLessonSubTitle;
import coursedetails.LockingPost;

/**
 * Holds only static composable functions; the class is abstract and nothing here creates an
 * instance of it.
 */
public abstract class CourseDetailsComposeKt
{
	/**
	 * Has no skip check on changed, so every run of this restart scope emits the whole frame
	 * again; snackBarDomain may be null, in which case no effect group is started.
	 */
	public static final void CourseDetailsFrame(CourseDetailsDomain data, ClickActions clickActions, SnackBarDomain snackBarDomain, ExpandableText expandableText, Composer composer, int changed) {
		// Only data, clickActions and expandableText are passed with their names to f_2.h;
		// snackBarDomain is left out because null is an accepted value for it.
		kotlin.coroutines.f_2.h(data, "data");
		kotlin.coroutines.f_2.h(clickActions, "clickActions");
		kotlin.coroutines.f_2.h(expandableText, "expandableText");
		Composer composerImpl = (Composer) composer;
		// Each startRestartGroup here is paired with the endRestartGroup near the end of the
		// method; the fixed integer keys let the composer match these groups to the same slots on
		// every recomposition.
		composerImpl.startRestartGroup(648280366);
		composerImpl.startReplaceableGroup(2039553273);
		// On first composition the slot still holds the value in k_2.c, so a SnackbarHostState is
		// created and stored; later recompositions get the same instance back, so the two lambdas
		// and the effect below all share one host state.
		Object hostStateValue = composerImpl.rememberedValue();
		Object empty = k_2.c;
		if (hostStateValue == empty) {
			hostStateValue = new SnackbarHostState();
			composerImpl.updateRememberedValue(hostStateValue);
		}
		SnackbarHostState snackbarHostState = (SnackbarHostState) hostStateValue;
		composerImpl.endReplaceableGroup();
		Object scopeValue = composerImpl.rememberedValue();
		// The slot after the host state holds a CompositionScopedCoroutineScopeCanceller; on first
		// composition it comes from t0_2.h and c_2.i, and its coroutine scope is then handed to
		// the snackbar lambda.
		CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
				? android.support.v4.media.c_2.i(t0_2.h(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : scopeValue)).getCoroutineScope();
		// Two composable lambdas with fixed keys go to y3_2.a: the first carries the host state,
		// snackBarDomain and coroutine scope, the second the course data, expandable text and
		// click actions, so a change to either set only changes what its own lambda captured.
		y3_2.a(null, null, null, null,
				androidx.compose.runtime.internal.b_2.b(composerImpl, -1262919595,
				new CourseDetailsScreenCourseDetailsFrameClosure(snackbarHostState, snackBarDomain, coroutineScope)), null, 0, false, null, false, null, 0.0F,
				0L, 0L, 0L, 0L, 0L,
				androidx.compose.runtime.internal.b_2.b(composerImpl, -332313424,
				new CourseDetailsScreenCourseDetailsFrameClosure2(data, expandableText, clickActions)), composerImpl, 24576,
				12582912, 131055);
		// A null snackBarDomain skips this whole block, so no effect closure is built or
		// remembered for it.
		if (snackBarDomain != null) {
			composerImpl.startReplaceableGroup(-705960885);
			// Slot bits 0x380 belong to snackBarDomain. CourseDetailsScreen passes changed = 8, so
			// 8 & 0x380 = 0, 0 ^ 0x180 = 384 > 256 and composer.changed(snackBarDomain) decides.
			// If the slot held 0x100 instead, 0x100 ^ 0x180 = 0x80 fails the first test, but
			// (changed & 0x180) == 256 makes invalid 1 without asking the composer.
			int invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(snackBarDomain) || (changed & 0x180) == 256 ? 1 : 0;
			Object effectValue = composerImpl.rememberedValue();
			// The effect closure is rebuilt whenever snackBarDomain counts as changed, so it
			// always captures the current domain object along with the shared host state.
			if (invalid != 0 || effectValue == empty) {
				effectValue = new CourseDetailsScreenCourseDetailsFrameClosure3x1x1(snackbarHostState, snackBarDomain);
				composerImpl.updateRememberedValue(effectValue);
			}
			Function2 effect = (Function2) effectValue;
			composerImpl.endReplaceableGroup();
			// snackBarDomain is passed first, next to the remembered closure, so a different
			// snackbar value comes with a freshly built closure.
			t0_2.d(snackBarDomain, effect, composerImpl);
		}
		// endRestartGroup returns null when nothing read in this scope can trigger a
		// recomposition; only a non-null scope gets a restart lambda.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda captures the original arguments and changed bits, so a later
			// recomposition of this scope calls CourseDetailsFrame again with exactly these
			// values.
			scope.updateScope(new CourseDetailsScreenCourseDetailsFrameClosure4(data, clickActions, snackBarDomain, expandableText, changed));
		}
	}

	/**
	 * Builds one tappable module card: the tap calls back with this category, the optional
	 * thumbnail spans the card's width, an icon, title and caret form one line, and at most one
	 * footer row follows.
	 */
	public static final void CourseDetailsModuleRow(CategoryDomain categoryDomain, ClickActions clickActions, Composer composer, int changed) {
		kotlin.coroutines.f_2.h(categoryDomain, "categoryDomain");
		kotlin.coroutines.f_2.h(clickActions, "clickActions");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1765071044);
		int dirty;
		// Each parameter owns three bits of changed, starting at bit 1. When the caller's slot is
		// zero the composer is asked and records 4 for changed or 2 for unchanged; a non-zero slot
		// from the caller is kept as given.
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(categoryDomain) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// clickActions uses the next slot, so the same answers are shifted left by three bits: 32
		// for changed, 16 for unchanged.
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(clickActions) ? 32 : 16;
		}
		// With both arguments unchanged, dirty holds 2 | 16 = 18 and 18 & 0x5b = 18, so a skipping
		// composer reuses the earlier output. If categoryDomain changed, 4 | 16 = 20 and 20 & 0x5b
		// = 16, so the body runs; a set bit 0 gives 19 and also forces the body.
		if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			composerImpl.startReplaceableGroup(-1515298589);
			// The click closure is rebuilt only when categoryDomain's slot is exactly 4 or
			// clickActions' slot is exactly 32; otherwise the closure remembered from an earlier
			// composition, with its captured objects, is reused.
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object onClickValue = composerImpl.rememberedValue();
			if (invalid != 0 || onClickValue == k_2.c) {
				onClickValue = new CourseDetailsRowCourseDetailsModuleRowClosure1x1(clickActions, categoryDomain);
				composerImpl.updateRememberedValue(onClickValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
			composerImpl.endReplaceableGroup();
			// The remembered onClick closure and the category title are passed to g_2.j over the
			// bare modifier; the result becomes the modifier of the outer box node below.
			Modifier clickableModifier = g_2.j(modifier, false, categoryDomain.title, onClick, 5);
			// The outer box node is set up from a measure policy, the compound key hash, the
			// current composition locals and a modifier resolved by j_2.e, all read before the
			// node is opened.
			MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
			int boxKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, clickableModifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			// The applier check is evaluated once and reused for every node in this method; if the
			// applier is not an androidx Applier, b_2.B() is called and the method ends by
			// throwing.
			boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
			Unit unlockDateShown = null;
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			// Every node follows the same order: startReusableNode, then createNode while the
			// composer is inserting or useNode when an existing node is being reused, then measure
			// policy, locals, key hash and modifier are written through a0_2.q with the matching
			// f_2 setter, and endNode closes it.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
			a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
			Function2 setCompositionLocals = androidx.compose.ui.node.f_2.f;
			a0_2.q(composerImpl, boxLocals, setCompositionLocals);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			// The key-hash write runs when the composer is inserting or when f_2.c, given the
			// remembered value and the hash, returns false; otherwise it is left out.
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
				android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.f_2.d;
			a0_2.q(composerImpl, boxModifier, setModifier);
			// The same defaultSpacing value is given twice to b_2.w for the column's padding and
			// later once to b_2.v around the thumbnail.
			float spacing = ThemeDimens.defaultSpacing;
			Modifier paddedModifier = androidx.compose.foundation.layout.b_2.w(modifier, spacing, spacing);
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
			a0_2.q(composerImpl, columnLocals, setCompositionLocals);
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, setModifier);
			composerImpl.startReplaceableGroup(-656648972);
			// A null thumbnailUrl leaves the replaceable group empty, so the card starts directly
			// with the icon-and-title line.
			String imageUrl = categoryDomain.thumbnailUrl;
			if (imageUrl != null) {
				androidx.compose.ui.graphics.painter.Painter imagePainter;
				// Inspection mode (previews) shows a bundled sample image instead of loading the URL
				if ((Boolean) composerImpl.consume(y1_2.a)) {
					composerImpl.startReplaceableGroup(291754110);
					imagePainter = androidx.compose.foundation.text.selection.a.a0(SampleImages.findResourceForUrl(imageUrl), composerImpl,
							0);
					composerImpl.endReplaceableGroup();
				} else {
					composerImpl.startReplaceableGroup(291754208);
					imagePainter = x_2.x(imageUrl, composerImpl, 0);
					composerImpl.endReplaceableGroup();
				}
				// The thumbnail modifier goes through the same b_2.h call that
				// CourseDetailsMediaHeader gives its aspectRatio, here with 1.7777778F, which
				// equals 16/9, applied after h2_2.f and spacing from b_2.v.
				g_2.c(imagePainter, null,
						androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.foundation.layout.b_2.v(modifier, spacing)),
						1.7777778F), null, m_2.a, 0.0F, null, composerImpl, 25016, 104);
			}
			composerImpl.endReplaceableGroup();
			// The icon-and-title line is a third nested node whose measure policy comes from
			// b2_2.b with l_2.a and the vertical alignment a3.l_2.P.
			Modifier rowFillModifier = h2_2.f(modifier);
			androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
			MeasurePolicy rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48);
			int rowKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowModifier = androidx.compose.ui.j_2.e(composerImpl, rowFillModifier);
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
			a0_2.q(composerImpl, rowLocals, setCompositionLocals);
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
				android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, rowModifier, setModifier);
			// categoryIcon must be non-null: its value picks the drawable resource and its tint
			// picks the color below.
			CategoryIcon icon = categoryDomain.categoryIcon;
			androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(icon.value, composerImpl, 0);
			Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
			composerImpl.startReplaceableGroup(-1708768387);
			// Both branches run inside their own replaceable group with a distinct key, so
			// switching a tint between black and other colors does not reuse the other branch's
			// slots.
			int colorRes = icon.tint;
			long iconTint;
			// Black icons follow the theme's text color instead of the raw resource
			if (colorRes == R.color.black) {
				composerImpl.startReplaceableGroup(-1582062272);
				composerImpl.startReplaceableGroup(2124085782);
				AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
				composerImpl.endReplaceableGroup();
				iconTint = colors.charcoal500orGrey100;
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-1582062219);
				iconTint = androidx.compose.material.f_2.J(colorRes, composerImpl);
				composerImpl.endReplaceableGroup();
			}
			composerImpl.endReplaceableGroup();
			// The icon gets a color filter built from iconTint with 5 given twice, and is sized by
			// ThemeDimens.iconSize.
			g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
					new androidx.compose.ui.graphics.n_2(iconTint, 5, androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)), composerImpl,
					440, 56);
			String title = categoryDomain.title;
			// The title uses size 17 and Charcoal400; 53 is the default mask passed to
			// AppTypography.textStyle for the arguments given as null or zero here.
			TextStyle titleStyle = AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(17), 0,
					TextColor.Charcoal400, null, null, composerImpl, 53);
			Modifier titleModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
			// The weight is the constant 1.0F, which passes this check; LayoutWeightElement(1.0F,
			// true) then lets the title take the width left between the icon and the caret.
			if ((1.0F > 0.0 ? 1 : 0) == 0) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			m5_2.b(title, titleModifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532);
			// The caret's alpha comes from publishedState: PUBLISHED draws it at 1.0F, any other
			// value at 0.5F, so unpublished modules show a half-faded caret.
			g_2.c(androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_caret_right, composerImpl, 6), null,
					androidx.compose.ui.draw.g_2.a(h2_2.o(androidx.compose.foundation.layout.b_2.z(modifier, 16, 0.0F, 0.0F,
					0.0F, 14), ThemeDimens.caretSize), categoryDomain.publishedState == zentalio.consumer.common.network.lessondetails.data.PublishedState.PUBLISHED ? 1.0F : 0.5F), null, null, 0.0F,
					null, composerImpl, 56, 120);
			// endNode closes the icon-and-title node; the footer rows are emitted after it, back
			// inside the column.
			composerImpl.endNode();
			composerImpl.startReplaceableGroup(-656646915);
			Unit unit = Unit.INSTANCE;
			// shownRow ends up as Unit once any footer row is drawn and stays null otherwise,
			// which is what the later groups test.
			LockingPost lockingPost = categoryDomain.lockingPost;
			Unit shownRow;
			if (lockingPost == null) {
				shownRow = null;
			} else {
				// The locking row gets clickActions.onLockingPostClicked directly, so a tap on its
				// title reaches the screen's click handler.
				LockingPostRow(lockingPost, clickActions.onLockingPostClicked, composerImpl, 0);
				shownRow = unit;
			}
			composerImpl.endReplaceableGroup();
			composerImpl.startReplaceableGroup(-656646943);
			// Only one of locking post, unlock date or progress is shown, in that order
			if (shownRow == null) {
				// Example: with lockingPost null, unlockDate present and progress present,
				// UnlockDateRow is drawn, shownRow becomes Unit and the progress group then draws
				// nothing.
				String unlockDate = categoryDomain.unlockDate;
				if (unlockDate != null) {
					UnlockDateRow(unlockDate, composerImpl, 0);
					unlockDateShown = unit;
				}
				shownRow = unlockDateShown;
			}
			composerImpl.endReplaceableGroup();
			composerImpl.startReplaceableGroup(-1639581632);
			// Progress is shown only when neither earlier row was drawn and progress is non-null;
			// with all three null the card has no footer.
			if (shownRow == null) {
				Progress progress = categoryDomain.progress;
				if (progress != null) {
					ProgressRow(progress, composerImpl, 0);
				}
			}
			androidx.compose.foundation.n_2.y(composerImpl, false, true, true);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda keeps the category, actions and original changed bits so the row
			// can be recomposed alone.
			scope.updateScope(new CourseDetailsRowCourseDetailsModuleRowClosure3(categoryDomain, clickActions, changed));
		}
	}

	/**
	 * Both arguments are plain values compared with composer.changed; only seed and variant go
	 * into the closure rendered inside AppTheme.
	 */
	public static final void CourseDetailsModuleRowPreview(long seed, int variant, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1838345396);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(seed) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// seed takes slot bits 0xe and variant bits 0x70; as in the module row, 18 after masking
		// with 0x5b means both are unchanged and the preview may skip.
		if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(variant) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			AppThemeKt.AppTheme(false,
					androidx.compose.runtime.internal.b_2.b(composerImpl, 984505750,
					new CourseDetailsRowCourseDetailsModuleRowPreviewClosure(seed, variant)), composerImpl, 48, 1);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsRowCourseDetailsModuleRowPreviewClosure2(seed, variant, changed));
		}
	}

	/**
	 * No skip check is made; each run reads the current state, updates the toolbar and, only for
	 * SuccessState, draws the frame.
	 */
	public static final void CourseDetailsScreen(CourseDetailsViewModel viewModel, ToolbarViewModel toolbarViewModel, Composer composer, int changed) {
		kotlin.coroutines.f_2.h(viewModel, "viewModel");
		kotlin.coroutines.f_2.h(toolbarViewModel, "toolbarViewModel");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-862975397);
		composerImpl.startReplaceableGroup(2124085782);
		// The theme colors are read from LocalAppColors inside their own replaceable group, and
		// grey300orCharcoal300 is then passed to f_2.e.
		AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
		composerImpl.endReplaceableGroup();
		androidx.compose.material.f_2.e(1, 0.0F, 384, 9, colors.grey300orCharcoal300, composerImpl, null);
		// The current state is the value of what b_2.a returns for viewModel.domainData and
		// CourseDetailsViewModel.toolbarSetup; reading it inside this restart group ties the group
		// to later state changes.
		CourseDetailsState value = (CourseDetailsState) androidx.compose.runtime.livedata.b_2.a(viewModel.domainData,
				CourseDetailsViewModel.toolbarSetup, composerImpl).getValue();
		// Loading and empty states only push their toolbar configuration; any state that matches
		// none of the three checks changes neither the toolbar nor the content.
		if (value instanceof LoadingState) {
			toolbarViewModel.setViewState(((LoadingState) value).toolbarConfiguration);
		} else if (value instanceof EmptyState) {
			toolbarViewModel.setViewState(((EmptyState) value).toolbarConfiguration);
		} else if (value instanceof SuccessState) {
			SuccessState successState = (SuccessState) value;
			// A new ClickActions with four closures over viewModel is built on each run;
			// CourseDetailsFrame is passed changed = 8, which leaves snackBarDomain's slot at zero
			// so its own change check asks the composer.
			CourseDetailsFrame(successState.courseDetails, new ClickActions(new CourseDetailsScreenCourseDetailsScreenClosure(viewModel),
					new CourseDetailsScreenCourseDetailsScreenClosure2(viewModel),
					new CourseDetailsScreenCourseDetailsScreenClosure3(viewModel),
					new CourseDetailsScreenCourseDetailsScreenClosure4(viewModel)), successState.snackBarDomain, successState.expandableText, composerImpl, 8);
			// The toolbar is updated after the frame has been emitted, with the configuration
			// carried by the same SuccessState.
			toolbarViewModel.setViewState(successState.toolbarConfiguration);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsScreenCourseDetailsScreenClosure5(viewModel, toolbarViewModel, changed));
		}
	}

	public static final void CourseDetailsScreenPreview(long seed, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1991040369);
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(seed) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			AppThemeKt.AppTheme(false,
					androidx.compose.runtime.internal.b_2.b(composerImpl, 1318658521,
					new CourseDetailsScreenCourseDetailsScreenPreviewClosure(seed)), composerImpl, 48, 1);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsScreenCourseDetailsScreenPreviewClosure2(seed, changed));
		}
	}

	/**
	 * Four parameters fill slots 0xe, 0x70, 0x380 and 0x1c00; onDismiss is compared with
	 * changedInstance, the other three with changed.
	 */
	public static final void CustomSnackbar(SnackbarHostState snackbarHostState, kotlin.jvm.functions.Function0 onDismiss, int iconRes, String message, Composer composer, int changed) {
		kotlin.coroutines.f_2.h(snackbarHostState, "snackbarHostState");
		kotlin.coroutines.f_2.h(onDismiss, "onDismiss");
		kotlin.coroutines.f_2.h(message, "message");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1620200567);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(snackbarHostState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composerImpl.changed(iconRes) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= composerImpl.changed(message) ? 2048 : 1024;
		}
		// Unchanged in every slot gives 2 + 16 + 128 + 1024 = 1170, and masking with 0x16db keeps
		// that value only when no parameter changed and bit 0 is clear, so only then is the
		// snackbar skipped.
		if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Only the host state's slot bits, dirty & 0xe, are passed on together with 0x180; the
			// icon, message and dismiss callback travel inside the keyed closure.
			androidx.compose.material.f_2.n(snackbarHostState, null,
					androidx.compose.runtime.internal.b_2.b(composerImpl, 2089231644,
					new CourseDetailsSnackbarCustomSnackbarClosure(iconRes, message, onDismiss)), composerImpl, dirty & 0xe | 0x180, 2);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsSnackbarCustomSnackbarClosure2(snackbarHostState, onDismiss, iconRes, message, changed));
		}
	}

	/**
	 * No name check is made on lastPlayedLessonDomain, so it must be non-null;
	 * ResumeLastPlayedLesson checks it before passing it here.
	 */
	public static final void LessonRow(LastPlayedLessonDomain lastPlayedLessonDomain, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1987852778);
		// With one parameter, masking with 0xb leaves 2 only when it is unchanged and bit 0 is
		// clear; a changed value gives 4 & 0xb = 0, so the body runs.
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(lastPlayedLessonDomain) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			// The outer box modifier is built from h2_2.f and then h2_2.u over the bare modifier.
			Modifier boxFillModifier = h2_2.u(h2_2.f(modifier));
			MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
			int boxKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxModifier = androidx.compose.ui.j_2.e(composerImpl, boxFillModifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.g;
			a0_2.q(composerImpl, boxMeasurePolicy, setMeasurePolicy);
			Function2 setCompositionLocals = androidx.compose.ui.node.f_2.f;
			a0_2.q(composerImpl, boxLocals, setCompositionLocals);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
				android.support.v4.media.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
			}
			Function2 setModifier = androidx.compose.ui.node.f_2.d;
			a0_2.q(composerImpl, boxModifier, setModifier);
			// The row is padded with defaultSpacing and 14 through b_2.w on top of h2_2.w.
			Modifier rowPaddedModifier = androidx.compose.foundation.layout.b_2.w(h2_2.w(modifier),
					ThemeDimens.defaultSpacing, 14);
			androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.l_2.a;
			androidx.compose.ui.Alignment.Vertical centerVertically = a3.l_2.P;
			MeasurePolicy rowMeasurePolicy = b2_2.b(start, centerVertically, composerImpl, 54);
			int rowKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowModifier = androidx.compose.ui.j_2.e(composerImpl, rowPaddedModifier);
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
			a0_2.q(composerImpl, rowLocals, setCompositionLocals);
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), rowKeyHash)) {
				android.support.v4.media.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, rowModifier, setModifier);
			String thumbnailUrl = lastPlayedLessonDomain.posterImageUrl;
			// The thumbnail receives the lesson's thumbnail icon and its posterImageUrl.
			ComposeComponents.LessonThumbnail(lastPlayedLessonDomain.thumbnailIcon, 0, composerImpl, thumbnailUrl);
			// A spacer of 10 through h2_2.s separates the thumbnail from the text column.
			androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, 10), composerImpl);
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, setMeasurePolicy);
			a0_2.q(composerImpl, columnLocals, setCompositionLocals);
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, setModifier);
			// The title uses SemiBold at size 15 in Charcoal400, with 2 passed in two of the text
			// call's integer positions.
			String title = lastPlayedLessonDomain.title;
			long titleSize = androidx.compose.ui.semantics.k_2.r(15);
			TextColor color = TextColor.Charcoal400;
			m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
					AppTypography.textStyle(AppFontWeight.SemiBold, titleSize, 0, color, null, null, composerImpl,
					52), composerImpl, 0, 3120, 55294);
			composerImpl.startReplaceableGroup(1951747119);
			// A spacer of 4 from h2_2.g sits between the title and the subtitle line.
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 4), composerImpl);
			MeasurePolicy subTitleMeasurePolicy = b2_2.b(start, centerVertically, composerImpl, 48);
			int subTitleKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap subTitleLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier subTitleModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
			if (!validApplier) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, subTitleMeasurePolicy, setMeasurePolicy);
			a0_2.q(composerImpl, subTitleLocals, setCompositionLocals);
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), subTitleKeyHash)) {
				android.support.v4.media.c_2.y(subTitleKeyHash, composerImpl, subTitleKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, subTitleModifier, setModifier);
			// lastPlayedLessonSubTitle must be non-null; only its leftIcon is optional.
			LastPlayedLessonSubTitle subTitle = lastPlayedLessonDomain.lastPlayedLessonSubTitle;
			Number subTitleIcon = subTitle.leftIcon;
			composerImpl.startReplaceableGroup(-966393390);
			// A null leftIcon leaves the group empty, so the subtitle text starts at the row's
			// start with no spacer before it.
			if (subTitleIcon != null) {
				androidx.compose.ui.graphics.painter.Painter iconPainter = androidx.compose.foundation.text.selection.a.a0(subTitleIcon.intValue(),
						composerImpl, 0);
				Modifier iconModifier = h2_2.o(modifier, ThemeDimens.iconSize);
				long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
				g_2.c(iconPainter, null, iconModifier, null, null, 0.0F,
						new androidx.compose.ui.graphics.n_2(accentColor, 5, androidx.compose.ui.graphics.o_2.a_2.a(accentColor, 5)), composerImpl,
						440, 56);
				// This spacer is emitted only together with the icon, so the gap of smallSpacing
				// appears only when there is an icon to separate.
				androidx.compose.foundation.layout.b_2.e(h2_2.s(modifier, ThemeDimens.smallSpacing), composerImpl);
			}
			composerImpl.endReplaceableGroup();
			// The subtitle text is always drawn, in Charcoal200 at size 15, after the optional
			// icon.
			m5_2.b(subTitle.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
					TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 0, 0, 65534);
			composerImpl.endNode();
			composerImpl.endReplaceableGroup();
			composerImpl.startReplaceableGroup(117094395);
			// A null progress draws neither the spacer nor the bar; a value such as 0.4 is passed
			// to ComposeComponents.ProgressBar as the float 0.4F.
			Number progress = lastPlayedLessonDomain.progress;
			if (progress != null) {
				float floatValue = progress.floatValue();
				androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.smallSpacing), composerImpl);
				ComposeComponents.ProgressBar(floatValue, composerImpl, 0);
			}
			androidx.compose.foundation.n_2.z(composerImpl, false, true, true, true);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ResumeLastPlayedLessonLessonRowClosure2(lastPlayedLessonDomain, changed));
		}
	}

	/**
	 * Builds the annotated text "prefix: title", with the title tagged and accent-styled, inside a
	 * column; a tap on the text runs a remembered closure holding the text, the tag, the callback
	 * and the locking post.
	 */
	public static final void LockingPostRow(LockingPost lockingPost, kotlin.jvm.functions.Function4 onLockingPostClicked, Composer composer, int changed) {
		kotlin.coroutines.f_2.h(lockingPost, "lockingPost");
		kotlin.coroutines.f_2.h(onLockingPostClicked, "onLockingPostClicked");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1562379592);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(lockingPost) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changedInstance(onLockingPostClicked) ? 32 : 16;
		}
		if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The prefix comes from R.string.to_access_please_complete via b_2.d0 and is passed
			// with ":" to J0; ": " is then appended when it is written.
			String prefix = kotlin.text.v.J0(com.datadog.android.log.internal.logger.b_2.d0(R.string.to_access_please_complete,
					composerImpl), ":");
			composerImpl.startReplaceableGroup(223757226);
			// The annotated text is rebuilt on every run of the body; it is not remembered, which
			// is why it also takes part in the click closure's change test.
			androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
			composerImpl.startReplaceableGroup(2124085782);
			AppColors colors = (AppColors) composerImpl.consume(AppThemeKt.LocalAppColors);
			composerImpl.endReplaceableGroup();
			long prefixColor = colors.charcoal500orGrey100;
			// The prefix span uses charcoal500orGrey100 from the theme colors; the last argument
			// 65534 is the default mask for the arguments left as zero or null.
			int prefixStyle = builder.pushStyle(androidx.compose.ui.text.SpanStyles.spanStyle(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
					65534));
			// Each pushStyle is popped in a finally block, so the builder's style stack stays
			// balanced even if an append throws.
			try {
				builder.append(prefix.concat(": "));
			} finally {
				builder.pop(prefixStyle);
			}
			int length = builder.getLength();
			// Marks the clickable part of the text that follows
			int annotation = builder.pushStringAnnotation("LockingTitleClickable",
					"clickable_id_not_needed");
			// The title span uses the accent color resolved from R.color.wlColorAccent and a bold
			// font weight.
			long accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl);
			androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
			int titleStyle = builder.pushStyle(androidx.compose.ui.text.SpanStyles.spanStyle(accentColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
					65530));
			try {
				builder.append(lockingPost.title);
			} finally {
				builder.pop(titleStyle);
			}
			// This pop closes the string annotation pushed before the title span, so the tag
			// covers only the title characters.
			builder.pop();
			// The finished text holds the prefix span, then the title span overlapped by the tag.
			androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
			composerImpl.endReplaceableGroup();
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
			// A spacer of sectionSpacing sits above the text inside the column.
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.sectionSpacing), composerImpl);
			composerImpl.startReplaceableGroup(95534740);
			// The closure is rebuilt when lockingPost's slot is 4, the callback's slot is 32, or
			// composer.changed reports a new annotatedText.
			boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changed(annotatedText) | (dirty & 0x70) == 32);
			Object onClickValue = composerImpl.rememberedValue();
			if (invalid || onClickValue == k_2.c) {
				// The tag string handed to the closure is the same literal pushed as the
				// annotation above; both need to stay identical.
				onClickValue = new LockingPostRowLockingPostRowClosure1x1x1(annotatedText, "LockingTitleClickable", onLockingPostClicked, lockingPost);
				composerImpl.updateRememberedValue(onClickValue);
			}
			kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
			composerImpl.endReplaceableGroup();
			// The remembered onClick is attached through g_2.j over the bare modifier and passed
			// with annotatedText to m5_2.c.
			m5_2.c(annotatedText, g_2.j(modifier, false, null, onClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, null, composerImpl, 0, 0, 262140);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LockingPostRowLockingPostRowClosure2(lockingPost, onLockingPostClicked, changed));
		}
	}

	/**
	 * Only lockingPost is compared, using the single-parameter 0xb test, before the closure is
	 * drawn inside AppTheme.
	 */
	public static final void LockingPostRowPreview(LockingPost lockingPost, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-888839602);
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(lockingPost) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			AppThemeKt.AppTheme(false,
					androidx.compose.runtime.internal.b_2.b(composerImpl, 96384836,
					new LockingPostRowLockingPostRowPreviewClosure(lockingPost)), composerImpl, 48, 1);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LockingPostRowLockingPostRowPreviewClosure2(lockingPost, changed));
		}
	}

	/**
	 * progress must be non-null; CourseDetailsModuleRow calls this only after checking it.
	 */
	public static final void ProgressRow(Progress progress, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(886182734);
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(progress) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			float spacing = ThemeDimens.defaultSpacing;
			// Start padding is defaultSpacing and end padding is ThemeDimens.endPadding; the zeros
			// and 10 go to the other b_2.z arguments.
			Modifier paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, spacing, 0.0F,
					ThemeDimens.endPadding, 0.0F, 10);
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
			// The bar reads progress.value; the spacer of defaultSpacing above separates it from
			// the content before it.
			ComposeComponents.ProgressBar(progress.value, composerImpl, 0);
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
			// A spacer of 10 separates the bar from the progress text, drawn in Charcoal200 at
			// size 15.
			m5_2.b(progress.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					AppTypography.textStyle(null, androidx.compose.ui.semantics.k_2.r(15), 0,
					TextColor.Charcoal200, null, null, composerImpl, 53), composerImpl, 0, 0, 65534);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsRowProgressRowClosure2(progress, changed));
		}
	}

	/**
	 * The defaults bitmask marks arguments the caller left out: bit 1 for lastPlayedLessonDomain,
	 * bit 2 for onClick.
	 */
	public static final void ResumeLastPlayedLesson(LastPlayedLessonDomain lastPlayedLessonDomain, kotlin.jvm.functions.Function3 onClick, Composer composer, int changed, int defaults) {
		kotlin.coroutines.f_2.h(lastPlayedLessonDomain, "lastPlayedLessonDomain");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1267044195);
		int dirty;
		// With defaults bit 1 set no comparison is made and dirty gets 6; masked with 0x5b that
		// leaves 2, so the lesson counts as unchanged for the skip check.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(lastPlayedLessonDomain) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// A left-out onClick adds 0x30 = 48 to dirty; 48 & 0x5b = 16, so it also counts as
		// unchanged for the skip check.
		int onClickDefault = defaults & 2;
		kotlin.jvm.functions.Function3 resolvedOnClick;
		if (onClickDefault != 0) {
			dirty |= 0x30;
			resolvedOnClick = onClick;
		} else if ((changed & 0x70) == 0) {
			resolvedOnClick = onClick;
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		} else {
			resolvedOnClick = onClick;
		}
		// Same two-slot test as the module row: 18 after masking means neither the lesson nor the
		// callback changed.
		if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			if (onClickDefault != 0) {
				resolvedOnClick = ResumeLastPlayedLessonResumeLastPlayedLessonClosure.INSTANCE;
			}
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			Modifier wrapModifier = h2_2.u(modifier);
			long color = androidx.compose.ui.graphics.w_2.d;
			// The container modifier combines h2_2.u, g_2.e with color w_2.d and g_2.j with a
			// fixed closure; the same color is later given to the button colors.
			Modifier containerModifier = g_2.j(g_2.e(wrapModifier, color), false, null, ResumeLastPlayedLessonResumeLastPlayedLessonClosure2.INSTANCE, 7);
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, containerModifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
			// LessonRow receives just the lesson's slot bits, so its own skip check can rely on
			// what this caller already knows.
			int lessonChanged = dirty & 0xe;
			LessonRow(lastPlayedLessonDomain, composerImpl, lessonChanged);
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 10), composerImpl);
			composerImpl.startReplaceableGroup(-1895416190);
			// The button closure is rebuilt when the callback's slot is exactly 32 or the lesson's
			// slot is exactly 4; a lesson marked by defaults bit 1 has slot 6 and keeps the
			// remembered closure.
			int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (lessonChanged != 4 ? 0 : 1);
			Object buttonClickValue = composerImpl.rememberedValue();
			if (invalid != 0 || buttonClickValue == k_2.c) {
				buttonClickValue = new ResumeLastPlayedLessonResumeLastPlayedLessonClosure3x1x1(resolvedOnClick, lastPlayedLessonDomain);
				composerImpl.updateRememberedValue(buttonClickValue);
			}
			kotlin.jvm.functions.Function0 onButtonClick = (kotlin.jvm.functions.Function0) buttonClickValue;
			composerImpl.endReplaceableGroup();
			// The button's modifier is built from h2_2.g with 53, then h2_2.f, then b_2.x with
			// defaultSpacing.
			Modifier buttonPadding = androidx.compose.foundation.layout.b_2.x(h2_2.f(h2_2.g(modifier, 53)),
					ThemeDimens.defaultSpacing, 0.0F, 2);
			float cornerRadius = ThemeDimens.cornerRadius;
			t.d_2 corner = new t.d_2(cornerRadius);
			androidx.compose.foundation.shape.RoundedCornerShape defaultShape = t.g_2.a;
			// All four corners of the RoundedCornerShape use the same t.d_2 built from
			// ThemeDimens.cornerRadius.
			Modifier buttonModifier = androidx.compose.ui.draw.g_2.b(buttonPadding, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
			androidx.compose.foundation.layout.PaddingValues defaultContentPadding = g0_2.a;
			// The button colors come from g0_2.a with the accent color and w_2.d; its content is
			// the shared resumeLastPlayedLambda, so only the click closure depends on this call's
			// arguments.
			androidx.compose.material.f_2.c(onButtonClick, buttonModifier, false, null, null, null, null,
					g0_2.a(androidx.compose.material.f_2.J(R.color.wlColorAccent, composerImpl), color, composerImpl, 48, 12), null,
					ResumeLastPlayedLessonSingletons.resumeLastPlayedLambda, composerImpl,
					805306368, 380);
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 24), composerImpl);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart lambda passes both resolvedOnClick and the original defaults, so a later
			// restart goes through the same defaulting steps.
			scope.updateScope(new ResumeLastPlayedLessonResumeLastPlayedLessonClosure4(lastPlayedLessonDomain, resolvedOnClick, changed, defaults));
		}
	}

	/**
	 * variant is compared with the single-parameter 0xb test and then passed to the preview
	 * closure inside AppTheme.
	 */
	public static final void ResumeLastPlayedLessonPreview(int variant, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(742178384);
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(variant) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			AppThemeKt.AppTheme(false,
					androidx.compose.runtime.internal.b_2.b(composerImpl, -1943749306,
					new ResumeLastPlayedLessonResumeLastPlayedLessonPreviewClosure(variant)), composerImpl, 48, 1);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ResumeLastPlayedLessonResumeLastPlayedLessonPreviewClosure2(variant, changed));
		}
	}

	/**
	 * date must be non-null; it is the only argument and is checked by name before use.
	 */
	public static final void UnlockDateRow(String date, Composer composer, int changed) {
		kotlin.coroutines.f_2.h(date, "date");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1914946180);
		if ((((changed & 0xe) == 0 ? (composerImpl.changed(date) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The shown text is R.string.available_on formatted through b_2.e0 with date as its
			// one format argument.
			String text = com.datadog.android.log.internal.logger.b_2.e0(R.string.available_on, new Object[]{date}, composerImpl);
			androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
			// The padding matches ProgressRow: defaultSpacing at the start and
			// ThemeDimens.endPadding at the end.
			Modifier paddedModifier = androidx.compose.foundation.layout.b_2.z(modifier, ThemeDimens.defaultSpacing, 0.0F,
					ThemeDimens.endPadding, 0.0F, 10);
			MeasurePolicy columnMeasurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composerImpl, 0);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.j_2.e(composerImpl, paddedModifier);
			androidx.compose.ui.node.g_2.m.getClass();
			kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
			if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				com.datadog.android.log.internal.logger.b_2.B();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			a0_2.q(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.g);
			a0_2.q(composerImpl, columnLocals, androidx.compose.ui.node.f_2.f);
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
			if (composerImpl.getInserting() || !kotlin.coroutines.f_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
				android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
			}
			a0_2.q(composerImpl, columnModifier, androidx.compose.ui.node.f_2.d);
			// A spacer of smallSpacing sits above the text, which is drawn in Charcoal100.
			androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, ThemeDimens.smallSpacing), composerImpl);
			m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					AppTypography.textStyle(null, 0L, 1, TextColor.Charcoal100, null, null, composerImpl,
					51), composerImpl, 0, 0, 65534);
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new UnlockDateRowUnlockDateRowClosure2(date, changed));
		}
	}

	/**
	 * imageUrl is compared with changed but not checked by name; aspectRatio is passed to b_2.h,
	 * so it shapes the image modifier.
	 */
	public static final void CourseDetailsMediaHeader(String imageUrl, float aspectRatio, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1534767263);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// imageUrl takes slot bits 0xe and aspectRatio 0x70; 18 after masking with 0x5b means both
		// are unchanged and the header may skip.
		if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(aspectRatio) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			androidx.compose.ui.graphics.painter.Painter painter;
			// Inspection mode (previews) shows a bundled sample header instead of loading the URL
			if ((Boolean) composerImpl.consume(y1_2.a)) {
				composerImpl.startReplaceableGroup(-634364209);
				painter = androidx.compose.foundation.text.selection.a.a0(SampleImages.sampleImageRes, composerImpl, 0);
				composerImpl.endReplaceableGroup();
			} else {
				composerImpl.startReplaceableGroup(-634364141);
				// The Coil request is built from the LocalContext, with imageUrl as its data and
				// crossfade turned on, and a new request is built on each run of the body.
				coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
				request.data(imageUrl);
				request.crossfade(true);
				// The built request goes to x_2.x with 8, while the module row passes the bare URL
				// string and 0.
				painter = x_2.x(request.build(), composerImpl, 8);
				composerImpl.endReplaceableGroup();
			}
			// The image gets content scale m_2.g, whereas the module thumbnail uses m_2.a.
			androidx.compose.ui.layout.ContentScale contentScale = m_2.g;
			// The image spans the modifier from h2_2.f and is then shaped by b_2.h with the given
			// aspectRatio.
			g_2.c(painter, null, androidx.compose.foundation.layout.b_2.h(h2_2.f(androidx.compose.ui.Modifier.Companion), aspectRatio), null, contentScale,
					0.0F, null, composerImpl, 24632, 104);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CourseDetailsScreenCourseDetailsMediaHeaderClosure(imageUrl, aspectRatio, changed));
		}
	}
}
